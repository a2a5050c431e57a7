/*
 * Represents a person by a personId, a PidDto fnr, a change stamp, arrays of membership periods
 * and UtlandIdMedlemDto entries, and a version. personId and version are fixed by the two-argument
 * constructor. equals and hashCode depend on personId alone.
 */
package no.nav.dto.fellesreg.medlemskapsunntak;

import java.io.Serializable;

import no.stelvio.dto.person.PidDto;
import no.stelvio.dto.time.ChangeStampDto;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

public class PersonMedlemDto implements Serializable {

	private static final long serialVersionUID = -9058910791414314419L;

	private Long personId;

	private PidDto fnr;

	private ChangeStampDto changeStamp;

	/**
	 * Periods and utland entries point back here through their own person field. Setting these
	 * arrays does not set those back-references.
	 */
	private MedlemPeriodeMedlemDto[] medlemPerioder;

	private UtlandIdMedlemDto[] utlandIder;

	private long version;

	public PersonMedlemDto() {
	}

	public PersonMedlemDto(long version, Long personId) {
		this.version = version;
		this.personId = personId;
	}

	public long getVersion() {
		return this.version;
	}

	public ChangeStampDto getChangeStamp() {
		return changeStamp;
	}

	public void setChangeStamp(ChangeStampDto changeStamp) {
		this.changeStamp = changeStamp;
	}

	public PidDto getFnr() {
		return fnr;
	}

	public void setFnr(PidDto fnr) {
		this.fnr = fnr;
	}

	public MedlemPeriodeMedlemDto[] getMedlemPerioder() {
		return medlemPerioder;
	}

	public void setMedlemPerioder(MedlemPeriodeMedlemDto[] medlemPerioder) {
		this.medlemPerioder = medlemPerioder;
	}

	public Long getPersonId() {
		return personId;
	}

	public UtlandIdMedlemDto[] getUtlandIder() {
		return utlandIder;
	}

	public void setUtlandIder(UtlandIdMedlemDto[] utlandIder) {
		this.utlandIder = utlandIder;
	}

	@Override
	public boolean equals(Object other) {

		if (null == other) {
			return false;
		}
		if (!this.getClass().equals(other.getClass())) {
			return false;
		}

		PersonMedlemDto p = (PersonMedlemDto) other;

		// fnr, both arrays and version are ignored, and two persons with null ids are equal.
		return new EqualsBuilder().append(this.personId, p.personId).isEquals();
	}

	@Override
	public int hashCode() {
		return new HashCodeBuilder().append(this.personId).toHashCode();
	}

	@Override
	public String toString() {
		// Both arrays are printed element by element through each element's toString. Those
		// methods leave out their person field, which keeps this call from recursing.
		return new ToStringBuilder(this).append("personId", personId)
				.append("fnr", fnr).append("changeStamp", changeStamp)
				.append("medlemPerioder", medlemPerioder)
				.append("utlandIder", utlandIder).append("version", version)
				.toString();
	}
}
