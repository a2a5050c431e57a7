/*
 * Carries one membership period of a person as a mutable bean: its dates, code table items for
 * coverage, kind, country, source and status, a set of grounds, an application text and a link
 * back to the owning PersonMedlem. Only the change stamp and version are fixed by the constructor.
 * Every other field starts as null or false and is filled through its setter, in any order.
 */
package no.nav.domain.fellesreg.medlemskapsunntak;

import java.util.Date;
import java.util.Set;

import no.nav.domain.fellesreg.medlemskapsunntak.codestable.KildeTypeCti;
import no.nav.domain.fellesreg.medlemskapsunntak.codestable.LandCti;
import no.nav.domain.fellesreg.medlemskapsunntak.codestable.MedlemDekningCti;
import no.nav.domain.fellesreg.medlemskapsunntak.codestable.MedlemPeriodeStatusCti;
import no.nav.domain.fellesreg.medlemskapsunntak.codestable.MedlemPeriodeTypeCti;
import no.stelvio.domain.time.ChangeStamp;

/**
 * A person's membership period, or an exception from membership. The id is null until the
 * register stores it.
 */
public class MedlemPeriodeMedlem {

	private final ChangeStamp changeStamp;

	private final long version;

	private Long medlemPeriodeId;

	/**
	 * Nothing checks that datoFom comes before datoTom, and either date may stay null.
	 */
	private Date datoFom;

	private Date datoTom;

	private Date identifiseringsDato;

	private MedlemDekningCti dekning;

	private MedlemPeriodeTypeCti medlemPeriodeType;

	private LandCti land;

	private KildeTypeCti kilde;

	private MedlemPeriodeStatusCti status;

	/**
	 * The setter stores the given set itself and the getter returns that same reference, so
	 * callers share one set. It stays null until it is set.
	 */
	private Set<GrunnlagMedlem> grunnlag;

	private String soknad;

	/**
	 * False until setErGyldig is called. It is not derived from status or from the dates.
	 */
	private boolean erGyldig;

	/**
	 * Write-only: there is no getter, so this class sets the back link but cannot read it.
	 */
	private PersonMedlem person;

	/**
	 * Version and change stamp cannot be changed after this.
	 */
	public MedlemPeriodeMedlem(ChangeStamp changeStamp, long version, Long medlemPeriodeId) {
		this.changeStamp = changeStamp;
		this.version = version;
		this.medlemPeriodeId = medlemPeriodeId;
	}

	public ChangeStamp getChangeStamp() {
		return changeStamp;
	}

	public long getVersion() {
		return version;
	}

	public Long getMedlemPeriodeId() {
		return medlemPeriodeId;
	}

	public void setMedlemPeriodeId(Long medlemPeriodeId) {
		this.medlemPeriodeId = medlemPeriodeId;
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

	public Date getIdentifiseringsDato() {
		return identifiseringsDato;
	}

	public void setIdentifiseringsDato(Date identifiseringsDato) {
		this.identifiseringsDato = identifiseringsDato;
	}

	public MedlemDekningCti getDekning() {
		return dekning;
	}

	public void setDekning(MedlemDekningCti dekning) {
		this.dekning = dekning;
	}

	public MedlemPeriodeTypeCti getMedlemPeriodeType() {
		return medlemPeriodeType;
	}

	public void setMedlemPeriodeType(MedlemPeriodeTypeCti medlemPeriodeType) {
		this.medlemPeriodeType = medlemPeriodeType;
	}

	public LandCti getLand() {
		return land;
	}

	public void setLand(LandCti land) {
		this.land = land;
	}

	public KildeTypeCti getKilde() {
		return kilde;
	}

	public void setKilde(KildeTypeCti kilde) {
		this.kilde = kilde;
	}

	public MedlemPeriodeStatusCti getStatus() {
		return status;
	}

	public void setStatus(MedlemPeriodeStatusCti status) {
		this.status = status;
	}

	public Set<GrunnlagMedlem> getGrunnlag() {
		return grunnlag;
	}

	public void setGrunnlag(Set<GrunnlagMedlem> grunnlag) {
		this.grunnlag = grunnlag;
	}

	public String getSoknad() {
		return soknad;
	}

	public void setSoknad(String soknad) {
		this.soknad = soknad;
	}

	public boolean isErGyldig() {
		return erGyldig;
	}

	public void setErGyldig(boolean erGyldig) {
		this.erGyldig = erGyldig;
	}

	/**
	 * The period is not added to the person's set of periods, so the caller must keep both sides
	 * in step.
	 */
	public void setPerson(PersonMedlem person) {
		this.person = person;
	}
}
