package no.nav.service.fellesreg.medlemskapsunntak.to;

import no.stelvio.common.transferobject.ServiceRequest;

/**
 * Request for the identity numbers that go with a foreign id.
 */
public class HentFnrListeMedIdentUtlandRequest extends ServiceRequest {

	private final String identUtland;

	public HentFnrListeMedIdentUtlandRequest(String identUtland) {
		this.identUtland = identUtland;
	}

	public String getIdentUtland() {
		return identUtland;
	}
}
