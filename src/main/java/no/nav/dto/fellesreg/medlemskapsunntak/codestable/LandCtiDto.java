package no.nav.dto.fellesreg.medlemskapsunntak.codestable;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * DTO class for LandCti.
 */
public class LandCtiDto extends AbstractCtiDto {

	/**
	 * Serial version UID.
	 */
	private static final long serialVersionUID = -2836854493936664650L;

	/**
	 * Kept as a String, so no numeric parsing or range check happens here.
	 */
	private String landNr;

    private String navn;

	/**
	 * Gets the landNr field value.
	 * 
	 * @return the landNr field value
	 */
	public String getLandNr() {
		return landNr;
	}

	/**
	 * Sets the landNr field value.
	 * 
	 * @param value
	 *            the field value to set
	 */
	public void setLandNr(String value) {
		this.landNr = value;
	}

	/**
	 * Gets the navn field value.
	 * 
	 * @return the navn field value
	 */
	public String getNavn() {
		return navn;
	}

	/**
	 * Sets the navn field value.
	 * 
	 * @param value
	 *            the field value to set
	 */
	public void setNavn(String value) {
		this.navn = value;
	}

	/**
	 * {@inheritDoc}
	 */
	public String toString() {
		// Prints only landNr and navn; fields inherited from AbstractCtiDto are left out of the
		// output.
		return new ToStringBuilder(this).append("landNr", this.landNr).append("navn", this.navn).toString();
	}

}
