package no.nav.service.fellesreg;

import no.stelvio.domain.person.Pid;

/**
 * A person's identity number and diskresjonsKode, as one side of a change of identity number.
 */
public class PersonEsb {

	private final Pid fnr;

	private String diskresjonsKode;

	public PersonEsb(Pid fnr) {
		this.fnr = fnr;
	}

	public Pid getFnr() {
		return fnr;
	}

	public String getDiskresjonsKode() {
		return diskresjonsKode;
	}

	public void setDiskresjonsKode(String diskresjonsKode) {
		this.diskresjonsKode = diskresjonsKode;
	}
}
