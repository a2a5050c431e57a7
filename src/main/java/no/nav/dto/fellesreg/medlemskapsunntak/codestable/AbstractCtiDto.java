/*
 * Holds a code table item in a serializable form for transfer. The code is a plain string instead
 * of the enum constant, and the item's validity dates, a validity flag and a change stamp travel
 * with it. The class is abstract, so each kind of code table needs a concrete subclass.
 */
package no.nav.dto.fellesreg.medlemskapsunntak.codestable;

import java.io.Serializable;
import java.util.Date;

import no.stelvio.dto.time.ChangeStampDto;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Base of the DTO classes for code table items: the code, its decode, the period the item is valid
 * in, and its change stamp.
 */
public abstract class AbstractCtiDto implements Serializable {

	private static final long serialVersionUID = -4528961723077405313L;

	/**
	 * An enum constant's name in string form. GenericCtiMapper fills it with toString and reads it
	 * back with Enum.valueOf.
	 */
	private String code;

	private String decode;

	private Date fromDate;

	private Date toDate;

	/**
	 * Set separately from the dates. Nothing here works it out from fromDate and toDate.
	 */
	private boolean valid;

	private ChangeStampDto changeStampDto;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getDecode() {
		return decode;
	}

	public void setDecode(String decode) {
		this.decode = decode;
	}

	public Date getFromDate() {
		return fromDate;
	}

	public void setFromDate(Date fromDate) {
		this.fromDate = fromDate;
	}

	public Date getToDate() {
		return toDate;
	}

	public void setToDate(Date toDate) {
		this.toDate = toDate;
	}

	public boolean isValid() {
		return valid;
	}

	public void setValid(boolean valid) {
		this.valid = valid;
	}

	public ChangeStampDto getChangeStampDto() {
		return changeStampDto;
	}

	public void setChangeStampDto(ChangeStampDto changeStampDto) {
		this.changeStampDto = changeStampDto;
	}

	/**
	 * {@inheritDoc}
	 */
	public String toString() {
		// The change stamp is left out of the string form.
		return new ToStringBuilder(this).append("code", code).append("decode", decode).append("fromDate", fromDate)
				.append("toDate", toDate).append("valid", valid).toString();
	}
}
