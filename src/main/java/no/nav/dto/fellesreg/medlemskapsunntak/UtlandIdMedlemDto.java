/*
 * Records one foreign identifier for a person: the identUtland string, LandCtiDto, KildeTypeCtiDto
 * and SkjemaTypeCtiDto codes, an erGyldig string, a change stamp and a back-reference to the
 * PersonMedlemDto. Like the other DTOs in this package, it is identified by utlandId alone.
 * utlandId and version can be set only through the two-argument constructor.
 */
package no.nav.dto.fellesreg.medlemskapsunntak;

import java.io.Serializable;

import no.nav.dto.fellesreg.medlemskapsunntak.codestable.KildeTypeCtiDto;
import no.nav.dto.fellesreg.medlemskapsunntak.codestable.LandCtiDto;
import no.nav.dto.fellesreg.medlemskapsunntak.codestable.SkjemaTypeCtiDto;
import no.stelvio.dto.time.ChangeStampDto;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

public class UtlandIdMedlemDto implements Serializable {

	private static final long serialVersionUID = 3323618888340708887L;

	private Long utlandId;

	private LandCtiDto land;

	private KildeTypeCtiDto kilde;

	private SkjemaTypeCtiDto skjema;

	private String identUtland;

	private String erGyldig;

	private PersonMedlemDto person;

	private ChangeStampDto changeStamp;

	private long version;

	/**
	 * Leaves utlandId null and version 0, and nothing here can set them afterwards.
	 */
	public UtlandIdMedlemDto() {
	}

	public UtlandIdMedlemDto(long version, Long utlandId) {
		this.version = version;
		this.utlandId = utlandId;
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

	public String getErGyldig() {
		return erGyldig;
	}

	public void setErGyldig(String erGyldig) {
		this.erGyldig = erGyldig;
	}

	public String getIdentUtland() {
		return identUtland;
	}

	public void setIdentUtland(String identUtland) {
		this.identUtland = identUtland;
	}

	public KildeTypeCtiDto getKilde() {
		return kilde;
	}

	public void setKilde(KildeTypeCtiDto kilde) {
		this.kilde = kilde;
	}

	public LandCtiDto getLand() {
		return land;
	}

	public void setLand(LandCtiDto land) {
		this.land = land;
	}

	public PersonMedlemDto getPerson() {
		return person;
	}

	public void setPerson(PersonMedlemDto person) {
		this.person = person;
	}

	public SkjemaTypeCtiDto getSkjema() {
		return skjema;
	}

	public void setSkjema(SkjemaTypeCtiDto skjema) {
		this.skjema = skjema;
	}

	public Long getUtlandId() {
		return utlandId;
	}

	@Override
	public boolean equals(Object other) {

		if (null == other) {
			return false;
		}
		// Requires the exact same class, so subclass instances never compare equal to this one.
		if (!this.getClass().equals(other.getClass())) {
			return false;
		}

		UtlandIdMedlemDto u = (UtlandIdMedlemDto) other;

		// land, identUtland and erGyldig play no part, so two records with the same id but
		// different identUtland are equal. Two null ids are equal as well.
		return new EqualsBuilder().append(this.utlandId, u.utlandId).isEquals();
	}

	@Override
	public int hashCode() {
		return new HashCodeBuilder().append(this.utlandId).toHashCode();
	}

	@Override
	public String toString() {
		// person is not printed because the person's own toString prints its utlandIder. Printing
		// it would call back into this method without end.
		return new ToStringBuilder(this).append("utlandId", utlandId)
				.append("land", land).append("kilde", kilde)
				.append("skjema", skjema).append("identUtland", identUtland)
				.append("erGyldig", erGyldig)
				.append("changeStamp", changeStamp).append("version", version)
				.toString();
	}
}
