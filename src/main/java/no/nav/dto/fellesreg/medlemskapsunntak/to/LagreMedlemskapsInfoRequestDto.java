/*
 * Request holding the PersonMedlemDto sent with a lagreMedlemskapsInfo call.
 * LagreMedlemskapsInfoResponseDto carries a PersonMedlemDto of the same type back.
 */
package no.nav.dto.fellesreg.medlemskapsunntak.to;

import no.nav.dto.fellesreg.medlemskapsunntak.PersonMedlemDto;
import no.stelvio.dto.transferobject.ServiceRequestDto;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * DTO class for lagreMedlemskapsInfoRequest
 * 
 */
public class LagreMedlemskapsInfoRequestDto extends ServiceRequestDto {

	/**
	 * Serial version UID.
	 */
	private static final long serialVersionUID = 1658610580099235006L;

	/**
	 * Stays null until setPersonMedlemDto is called. The setter stores the caller's reference, so
	 * later changes to that object show through this request.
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
		return new ToStringBuilder(this).append("personMedlemDto", this.personMedlemDto).toString();
	}
}
