/*
 * Request wrapping a single PersonOppdatertEsbDto. Its fields, accessors and toString match
 * OpprettFodselsnummerRequestDto.
 */
package no.nav.dto.fellesreg.medlemskapsunntak.to;

import no.nav.dto.fellesreg.PersonOppdatertEsbDto;
import no.stelvio.dto.transferobject.ServiceRequestDto;

import org.apache.commons.lang.builder.ToStringBuilder;

public class OppdaterFodselsnummerRequestDto extends ServiceRequestDto {

    /**
     * Serial version UID.
     */
	private static final long serialVersionUID = 4465289403319827978L;

	/**
	 * Stored by reference: changes made to the passed object after setPersonOppdatert stay visible
	 * through getPersonOppdatert.
	 */
	private PersonOppdatertEsbDto personOppdatert;
	
	
	public PersonOppdatertEsbDto getPersonOppdatert() {
		return personOppdatert;
	}

	public void setPersonOppdatert(PersonOppdatertEsbDto personOppdatert) {
		this.personOppdatert = personOppdatert;
	}

	/**
	 * {@inheritDoc}
	 */
	public String toString() {
		// Reports only personOppdatert and uses that DTO's own toString for the nested details.
		return new ToStringBuilder(this).append("personOppdatert", this.personOppdatert).toString();
	}
}
