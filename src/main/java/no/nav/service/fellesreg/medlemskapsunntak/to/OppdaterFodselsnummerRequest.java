/*
 * Carries the old and new person data for a change of identity number; the register reads the
 * number from each side and rejects a missing one.
 */
package no.nav.service.fellesreg.medlemskapsunntak.to;

import no.nav.service.fellesreg.PersonOppdatertEsb;
import no.stelvio.common.transferobject.ServiceRequest;

/**
 * Request to change a person's identity number.
 */
public class OppdaterFodselsnummerRequest extends ServiceRequest {

	private final PersonOppdatertEsb personOppdatert;

	public OppdaterFodselsnummerRequest(PersonOppdatertEsb personOppdatert) {
		this.personOppdatert = personOppdatert;
	}

	public PersonOppdatertEsb getPersonOppdatert() {
		return personOppdatert;
	}
}
