package no.nav.service.fellesreg.medlemskapsunntak.to;

import java.util.List;

import no.stelvio.domain.person.Pid;

/**
 * The identity numbers that go with a foreign id.
 */
public class HentFnrListeMedIdentUtlandResponse {

	private final List<Pid> fnrListe;

	public HentFnrListeMedIdentUtlandResponse(List<Pid> fnrListe) {
		this.fnrListe = fnrListe;
	}

	public List<Pid> getFnrListe() {
		return fnrListe;
	}
}
