/*
 * Response holding one PersonMedlemDto, set through the setter and read back through the getter.
 * toString reports only that nested DTO.
 */
package no.nav.dto.fellesreg.medlemskapsunntak.to;

import no.nav.dto.fellesreg.medlemskapsunntak.PersonMedlemDto;
import no.stelvio.dto.transferobject.ServiceResponseDto;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * DTO class for hentMedlemskapsInfoResponse
 * 
 */
public class HentMedlemskapsInfoResponseDto extends ServiceResponseDto {

	/**
	 * Serial version UID.
	 */
	private static final long serialVersionUID = 4692955417883354694L;

	/**
	 * Stays null until setPersonMedlemDto is called. The setter keeps the passed reference, not a
	 * copy.
	 */
	private PersonMedlemDto personMedlemDto;

	public PersonMedlemDto getPersonMedlemDto() {
		return personMedlemDto;
	}

	public void setPersonMedlemDto(PersonMedlemDto personMedlemDto) {
		this.personMedlemDto = personMedlemDto;
	}

	/**
	 * {@inheritDoc}
	 */
	public String toString() {
		// The nested DTO's own toString is embedded here, so the output is only as detailed as
		// PersonMedlemDto's.
		return new ToStringBuilder(this).append("personMedlemDto", this.personMedlemDto).toString();
	}

}
