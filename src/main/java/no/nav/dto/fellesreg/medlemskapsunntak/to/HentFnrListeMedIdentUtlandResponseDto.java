package no.nav.dto.fellesreg.medlemskapsunntak.to;

import no.stelvio.dto.person.PidDto;
import no.stelvio.dto.transferobject.ServiceResponseDto;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * DTO class for hentFnrListeMedIdentUtlandResponse
 * 
 */
public class HentFnrListeMedIdentUtlandResponseDto extends ServiceResponseDto {

	private static final long serialVersionUID = -8480937526573518990L;

	/**
	 * The array reference is stored and returned as is, not copied, so changes by a caller are
	 * seen by every holder. It is null until set.
	 */
	private PidDto[] fnr;

	/**
	 * Gets the fnr field value.
	 * 
	 * @return the fnr field value
	 */
	public PidDto[] getFnr() {
		return fnr;
	}

	/**
	 * Sets the fnr field value.
	 * 
	 * @param fnr
	 *            the field value to set
	 */
	public void setFnr(PidDto[] fnr) {
		this.fnr = fnr;
	}

	/**
	 * {@inheritDoc}
	 */
	public String toString() {
		return new ToStringBuilder(this).append("fnr", this.fnr).toString();
	}

}
