/*
 * Holds one membership period: fom and tom dates, an identifiseringsDato, code-table values for
 * dekning, period type, land, kilde and status, an array of GrunnlagMedlemDto and a link back to a
 * PersonMedlemDto. medlemPeriodeId and version come only from the two-argument constructor; every
 * other field is set freely through setters. Equality and hashing use the id alone, so changing
 * dates, codes or the person never moves an instance within a hash-based collection.
 */
package no.nav.dto.fellesreg.medlemskapsunntak;

import java.io.Serializable;
import java.util.Date;

import no.nav.dto.fellesreg.medlemskapsunntak.codestable.KildeTypeCtiDto;
import no.nav.dto.fellesreg.medlemskapsunntak.codestable.LandCtiDto;
import no.nav.dto.fellesreg.medlemskapsunntak.codestable.MedlemDekningCtiDto;
import no.nav.dto.fellesreg.medlemskapsunntak.codestable.MedlemPeriodeStatusCtiDto;
import no.nav.dto.fellesreg.medlemskapsunntak.codestable.MedlemPeriodeTypeCtiDto;
import no.stelvio.dto.time.ChangeStampDto;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

public class MedlemPeriodeMedlemDto implements Serializable {

	private static final long serialVersionUID = -2222301092384516196L;

	private Long medlemPeriodeId;

	private Date datoFom;

	private Date datoTom;

	private Date identifiseringsDato;

	private MedlemDekningCtiDto dekning;

	private MedlemPeriodeTypeCtiDto medlemPeriodeType;

	private LandCtiDto land;

	private KildeTypeCtiDto kilde;

	private MedlemPeriodeStatusCtiDto status;

	/**
	 * The setter keeps the array it is given, and the getter returns that same array, so a
	 * caller's changes to its elements show up here.
	 */
	private GrunnlagMedlemDto[] grunnlag;

	private String soknad;

	private String erGyldig;

	private ChangeStampDto changeStamp;

	/**
	 * Back-reference to the person. PersonMedlemDto keeps its periods in its own medlemPerioder
	 * array, and nothing here keeps the two sides in step.
	 */
	private PersonMedlemDto person;

	private long version;

	/**
	 * Leaves medlemPeriodeId null and version 0. Neither has a setter, so such an instance stays
	 * without an id.
	 */
	public MedlemPeriodeMedlemDto() {
	}

	public MedlemPeriodeMedlemDto(long version, Long medlemPeriodeId) {
		this.version = version;
		this.medlemPeriodeId = medlemPeriodeId;
	}

	public long getVersion() {
		return this.version;
	}

	public PersonMedlemDto getPerson() {
		return person;
	}

	public void setPerson(PersonMedlemDto person) {
		this.person = person;
	}

	public ChangeStampDto getChangeStamp() {
		return changeStamp;
	}

	public void setChangeStamp(ChangeStampDto changeStamp) {
		this.changeStamp = changeStamp;
	}

	public Date getDatoFom() {
		return datoFom;
	}

	public void setDatoFom(Date datoFom) {
		this.datoFom = datoFom;
	}

	public Date getDatoTom() {
		return datoTom;
	}

	public void setDatoTom(Date datoTom) {
		this.datoTom = datoTom;
	}

	public MedlemDekningCtiDto getDekning() {
		return dekning;
	}

	public void setDekning(MedlemDekningCtiDto dekning) {
		this.dekning = dekning;
	}

	public String getErGyldig() {
		return erGyldig;
	}

	public void setErGyldig(String erGyldig) {
		this.erGyldig = erGyldig;
	}

	public GrunnlagMedlemDto[] getGrunnlag() {
		return grunnlag;
	}

	public void setGrunnlag(GrunnlagMedlemDto[] grunnlag) {
		this.grunnlag = grunnlag;
	}

	public Date getIdentifiseringsDato() {
		return identifiseringsDato;
	}

	public void setIdentifiseringsDato(Date identifiseringsDato) {
		this.identifiseringsDato = identifiseringsDato;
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

	public Long getMedlemPeriodeId() {
		return medlemPeriodeId;
	}

	public MedlemPeriodeTypeCtiDto getMedlemPeriodeType() {
		return medlemPeriodeType;
	}

	public void setMedlemPeriodeType(MedlemPeriodeTypeCtiDto medlemPeriodeType) {
		this.medlemPeriodeType = medlemPeriodeType;
	}

	public String getSoknad() {
		return soknad;
	}

	public void setSoknad(String soknad) {
		this.soknad = soknad;
	}

	public MedlemPeriodeStatusCtiDto getStatus() {
		return status;
	}

	public void setStatus(MedlemPeriodeStatusCtiDto status) {
		this.status = status;
	}

	@Override
	public boolean equals(Object other) {

		if (null == other) {
			return false;
		}
		// An exact class match keeps equality symmetric: a subclass instance is never equal to
		// this class.
		if (!this.getClass().equals(other.getClass())) {
			return false;
		}

		MedlemPeriodeMedlemDto medlemPeriode = (MedlemPeriodeMedlemDto) other;

		// Only the id counts, so two unsaved periods with null ids are equal to each other
		// whatever their dates or codes.
		return new EqualsBuilder().append(this.medlemPeriodeId,
				medlemPeriode.medlemPeriodeId).isEquals();
	}

	@Override
	public int hashCode() {
		return new HashCodeBuilder().append(this.medlemPeriodeId).toHashCode();
	}

	@Override
	public String toString() {
		// person is left out because PersonMedlemDto.toString prints its periods. Printing the
		// person here would bounce between the two objects until the stack overflows.
		return new ToStringBuilder(this)
				.append("medlemPeriodeId", medlemPeriodeId)
				.append("datoFom", datoFom).append("datoTom", datoTom)
				.append("identifiseringsDato", identifiseringsDato)
				.append("dekning", dekning)
				.append("medlemPeriodeType", medlemPeriodeType)
				.append("land", land).append("kilde", kilde)
				.append("status", status).append("grunnlag", grunnlag)
				.append("soknad", soknad).append("erGyldig", erGyldig)
				.append("changeStamp", changeStamp).append("version", version)
				.toString();
	}
}
