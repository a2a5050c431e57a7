/*
 * Carries the person that a save returns, with the ids and change stamp the register gave it.
 */
package no.nav.service.fellesreg.medlemskapsunntak.to;

import no.nav.domain.fellesreg.medlemskapsunntak.PersonMedlem;

/**
 * The person as the register stored it.
 */
public class LagreMedlemskapsInfoResponse {

	private final PersonMedlem personMedlem;

	public LagreMedlemskapsInfoResponse(PersonMedlem personMedlem) {
		this.personMedlem = personMedlem;
	}

	public PersonMedlem getPersonMedlem() {
		return personMedlem;
	}
}
