/*
 * Carries one foreign identifier of a person as a mutable bean: the identifier text, a validity
 * flag, code table items for source, country and form, and a link back to the owning PersonMedlem.
 * The change stamp and version are fixed by the constructor, and the other fields are set through
 * setters.
 */
package no.nav.domain.fellesreg.medlemskapsunntak;

import no.nav.domain.fellesreg.medlemskapsunntak.codestable.KildeTypeCti;
import no.nav.domain.fellesreg.medlemskapsunntak.codestable.LandCti;
import no.nav.domain.fellesreg.medlemskapsunntak.codestable.SkjemaTypeCti;
import no.stelvio.domain.time.ChangeStamp;

/**
 * A person's id in another country. The id is null until the register stores it.
 */
public class UtlandIdMedlem {

	private final ChangeStamp changeStamp;

	private final long version;

	private Long utlandId;

	private String identUtland;

	/**
	 * False until it is set, with no link to any date or status.
	 */
	private boolean erGyldig;

	private KildeTypeCti kilde;

	private LandCti land;

	/**
	 * The form item has its own source. Nothing here compares that source with kilde.
	 */
	private SkjemaTypeCti skjema;

	private PersonMedlem person;

	public UtlandIdMedlem(ChangeStamp changeStamp, long version, Long utlandId) {
		this.changeStamp = changeStamp;
		this.version = version;
		this.utlandId = utlandId;
	}

	public ChangeStamp getChangeStamp() {
		return changeStamp;
	}

	public long getVersion() {
		return version;
	}

	public Long getUtlandId() {
		return utlandId;
	}

	public void setUtlandId(Long utlandId) {
		this.utlandId = utlandId;
	}

	public String getIdentUtland() {
		return identUtland;
	}

	public void setIdentUtland(String identUtland) {
		this.identUtland = identUtland;
	}

	public boolean isErGyldig() {
		return erGyldig;
	}

	public void setErGyldig(boolean erGyldig) {
		this.erGyldig = erGyldig;
	}

	public KildeTypeCti getKilde() {
		return kilde;
	}

	public void setKilde(KildeTypeCti kilde) {
		this.kilde = kilde;
	}

	public LandCti getLand() {
		return land;
	}

	public void setLand(LandCti land) {
		this.land = land;
	}

	public SkjemaTypeCti getSkjema() {
		return skjema;
	}

	public void setSkjema(SkjemaTypeCti skjema) {
		this.skjema = skjema;
	}

	/**
	 * Write-only, with no getter. The person's set of foreign ids is not updated here.
	 */
	public void setPerson(PersonMedlem person) {
		this.person = person;
	}
}
