/*
 * Serializable value holding a PidDto identifier and a diskresjonsKode string;
 * PersonOppdatertEsbDto uses two of these as before and after snapshots. It has no equals or
 * hashCode, so two instances compare by object identity, even when both fields match.
 */
package no.nav.dto.fellesreg;

import java.io.Serializable;

import no.stelvio.dto.person.PidDto;

import org.apache.commons.lang.builder.ToStringBuilder;

public class PersonEsbDto implements Serializable {

	private static final long serialVersionUID = -975724979368367059L;

	private PidDto fnr;

	private String diskresjonsKode;

	/**
	 * Konstruktør for PersonEsbDto.
	 */
	public PersonEsbDto() {
	}

	/**
	 * Konstruktør for PersonEsbDto med et personnummer.
	 *
	 * @param pid
	 *            Personens fødselsnummer, D-nummer eller annet gyldig
	 *            personnummer.
	 *
	 */
	public PersonEsbDto(PidDto pid) {
		// diskresjonsKode stays null until setDiskresjonsKode is called.
		this.fnr = pid;
	}

	public String getDiskresjonsKode() {
		return diskresjonsKode;
	}

	public void setDiskresjonsKode(String diskresjonsKode) {
		this.diskresjonsKode = diskresjonsKode;
	}

	public PidDto getFnr() {
		return fnr;
	}

	public void setFnr(PidDto fnr) {
		this.fnr = fnr;
	}

	@Override
	public String toString() {
		return new ToStringBuilder(this)
				.append("fnr", fnr)
				.append("diskresjonsKode", diskresjonsKode)
				.toString();

	}


}
