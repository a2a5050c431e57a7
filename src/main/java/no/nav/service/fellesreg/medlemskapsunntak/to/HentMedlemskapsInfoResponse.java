package no.nav.service.fellesreg.medlemskapsunntak.to;

import no.nav.domain.fellesreg.medlemskapsunntak.PersonMedlem;

/**
 * The person found, or null when the register has none with the identity number.
 */
public class HentMedlemskapsInfoResponse {

	private final PersonMedlem personMedlem;

	public HentMedlemskapsInfoResponse(PersonMedlem personMedlem) {
		this.personMedlem = personMedlem;
	}

	public PersonMedlem getPersonMedlem() {
		return personMedlem;
	}
}
