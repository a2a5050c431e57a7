package no.nav.dto.fellesreg.medlemskapsunntak.to;

import no.stelvio.dto.transferobject.ServiceRequestDto;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * DTO class for hentMedlemskapsInfoRequest
 * 
 */
public class HentMedlemskapsInfoRequestDto extends ServiceRequestDto {

	/**
	 * Serial version UID.
	 */
	private static final long serialVersionUID = -6130414628383516428L;

	/**
	 * The person to look up. It is stored as given, with no check in this class.
	 */
	private String fnr;

	public String getFnr() {
		return fnr;
	}

	public void setFnr(String fnr) {
		this.fnr = fnr;
	}

	/**
	 * {@inheritDoc}
	 */
	public String toString() {
		return new ToStringBuilder(this).append("fnr", this.fnr).toString();
	}
}
