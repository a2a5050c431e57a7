package no.nav.service.fellesreg;

/**
 * A person's data before and after a change of identity number. Either side may be null.
 */
public class PersonOppdatertEsb {

	private final PersonEsb gamlePersonData;

	private final PersonEsb nyePersonData;

	public PersonOppdatertEsb(PersonEsb gamlePersonData, PersonEsb nyePersonData) {
		this.gamlePersonData = gamlePersonData;
		this.nyePersonData = nyePersonData;
	}

	public PersonEsb getGamlePersonData() {
		return gamlePersonData;
	}

	public PersonEsb getNyePersonData() {
		return nyePersonData;
	}
}
