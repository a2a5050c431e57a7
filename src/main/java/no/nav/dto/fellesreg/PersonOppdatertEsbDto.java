/*
 * Describes one change to a person as a meldingsKode, a registreringsDato and two PersonEsbDto
 * snapshots, the old data and the new data. Every field starts null and is filled only through
 * setters. No field is checked against another, so either snapshot may be missing.
 */
package no.nav.dto.fellesreg;

import java.io.Serializable;
import java.util.Date;

import org.apache.commons.lang.builder.ToStringBuilder;

public class PersonOppdatertEsbDto implements Serializable {

	private static final long serialVersionUID = -3820927637210190549L;

	private String meldingsKode;

	private Date registreringsDato;
	
	private PersonEsbDto gamlePersonData;

	private PersonEsbDto nyePersonData;
	

	public PersonEsbDto getGamlePersonData() {
		return gamlePersonData;
	}
	
	public void setGamlePersonData(PersonEsbDto gamlePersonData) {
		this.gamlePersonData = gamlePersonData;
	}
	
	public String getMeldingsKode() {
		return meldingsKode;
	}

	public void setMeldingsKode(String meldingsKode) {
		this.meldingsKode = meldingsKode;
	}

	public PersonEsbDto getNyePersonData() {
		return nyePersonData;
	}

	public void setNyePersonData(PersonEsbDto nyePersonData) {
		this.nyePersonData = nyePersonData;
	}

	public Date getRegistreringsDato() {
		return registreringsDato;
	}

	public void setRegistreringsDato(Date registreringsDato) {
		this.registreringsDato = registreringsDato;
	}

	@Override
	public String toString() {
		// The nested PersonEsbDto snapshots render through their own toString. A snapshot that was
		// never set prints as the builder's <null> text.
		return new ToStringBuilder(this)
				.append("meldingsKode", meldingsKode)
				.append("registreringsDato", registreringsDato)
				.append("gamlePersonData", gamlePersonData)
				.append("nyePersonData", nyePersonData)

				.toString();
	}

}
