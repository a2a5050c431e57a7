package no.nav.service.fellesreg.medlemskapsunntak.to;

import no.nav.service.fellesreg.PersonOppdatertEsb;
import no.stelvio.common.transferobject.ServiceRequest;

/**
 * Request to create a person with the new identity number. Without person data it carries none.
 */
public class OpprettFodselsnummerRequest extends ServiceRequest {

	private final PersonOppdatertEsb personOppdatert;

	public OpprettFodselsnummerRequest() {
		this(null);
	}

	public OpprettFodselsnummerRequest(PersonOppdatertEsb personOppdatert) {
		this.personOppdatert = personOppdatert;
	}

	public PersonOppdatertEsb getPersonOppdatert() {
		return personOppdatert;
	}
}
