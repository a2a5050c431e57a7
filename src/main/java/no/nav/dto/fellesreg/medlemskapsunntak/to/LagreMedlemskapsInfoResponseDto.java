package no.nav.dto.fellesreg.medlemskapsunntak.to;

import no.nav.dto.fellesreg.medlemskapsunntak.PersonMedlemDto;
import no.stelvio.dto.transferobject.ServiceResponseDto;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * DTO class for lagreMedlemskapsInfoResponse
 * 
 */
public class LagreMedlemskapsInfoResponseDto extends ServiceResponseDto {

	/**
	 * Serial version UID.
	 */
	private static final long serialVersionUID = 5976658807733249200L;

	/**
	 * Holds the record as the save operation returned it, so callers should read any stored values
	 * from here rather than from the request.
	 */
	private PersonMedlemDto personMedlemDto;

    /**
     * Gets the personMedlem
     * 
     * @return the field value
     */
	public PersonMedlemDto getPersonMedlemDto() {
		return personMedlemDto;
	}

	/**
	 * Sets the personMedlem
	 * 
	 * @param personMedlem the field value to set
	 */
	public void setPersonMedlemDto(PersonMedlemDto personMedlem) {
		// The parameter name differs from the field name; the assignment goes to personMedlemDto.
		this.personMedlemDto = personMedlem;
	}

	/**
	 * {@inheritDoc}
	 */
	public String toString() {
		return new ToStringBuilder(this).append("personMedlemDto", this.personMedlemDto).toString();
	}

}
