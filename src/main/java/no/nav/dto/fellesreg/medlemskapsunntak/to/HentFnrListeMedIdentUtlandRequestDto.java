package no.nav.dto.fellesreg.medlemskapsunntak.to;

import no.stelvio.dto.transferobject.ServiceRequestDto;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * DTO class for hentFnrListeMedIdentUtlandRequest
 * 
 */
public class HentFnrListeMedIdentUtlandRequestDto extends ServiceRequestDto {

	/**
	 * Serial version UID.
	 */
	private static final long serialVersionUID = 3471772789560971332L;

	/**
	 * The only search key in this request. It is stored as given, with no trimming, null check or
	 * format check in this class.
	 */
	private String identUtland;

	/**
	 * Gets the identUtland field value.
	 * 
	 * @return the identUtland field value
	 */
	public String getIdentUtland() {
		return identUtland;
	}

	/**
	 * Sets the identUtland field value.
	 * 
	 * @param value
	 *            the field value to set
	 */
	public void setIdentUtland(String value) {
		this.identUtland = value;
	}

	/**
	 * {@inheritDoc}
	 */
	public String toString() {
		// Includes identUtland, so logging this request writes the foreign identifier in plain
		// text.
		return new ToStringBuilder(this).append("identUtland", this.identUtland).toString();
	}

}
