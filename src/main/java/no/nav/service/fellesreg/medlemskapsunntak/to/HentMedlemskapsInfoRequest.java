package no.nav.service.fellesreg.medlemskapsunntak.to;

import no.stelvio.common.transferobject.ServiceRequest;

/**
 * Request for the person with an identity number.
 */
public class HentMedlemskapsInfoRequest extends ServiceRequest {

	private final String fnr;

	public HentMedlemskapsInfoRequest(String fnr) {
		this.fnr = fnr;
	}

	public String getFnr() {
		return fnr;
	}
}
