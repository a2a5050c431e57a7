package no.nav.service.fellesreg.medlemskapsunntak.to;

import no.nav.domain.fellesreg.medlemskapsunntak.PersonMedlem;
import no.stelvio.common.transferobject.ServiceRequest;

/**
 * Request to save a person with the person's periods and foreign ids.
 */
public class LagreMedlemskapsInfoRequest extends ServiceRequest {

	private final PersonMedlem personMedlem;

	public LagreMedlemskapsInfoRequest(PersonMedlem personMedlem) {
		this.personMedlem = personMedlem;
	}

	public PersonMedlem getPersonMedlem() {
		return personMedlem;
	}
}
