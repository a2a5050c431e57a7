/*
 * Holds one ground of a membership period. The change stamp and version are fixed by the
 * constructor, while the id and the code table item for the kind of ground can be changed later.
 * Nothing here points back to the period; MedlemPeriodeMedlem holds these in a set.
 */
package no.nav.domain.fellesreg.medlemskapsunntak;

import no.nav.domain.fellesreg.medlemskapsunntak.codestable.GrunnlagTypeCti;
import no.stelvio.domain.time.ChangeStamp;

/**
 * The grounds for a membership period. The id is null until the register stores it.
 */
public class GrunnlagMedlem {

	private final ChangeStamp changeStamp;

	/**
	 * The version is final, so a new version needs a new instance.
	 */
	private final long version;

	private Long grunnlagId;

	private GrunnlagTypeCti grunnlag;

	public GrunnlagMedlem(ChangeStamp changeStamp, long version, Long grunnlagId) {
		this.changeStamp = changeStamp;
		this.version = version;
		this.grunnlagId = grunnlagId;
	}

	public ChangeStamp getChangeStamp() {
		return changeStamp;
	}

	public long getVersion() {
		return version;
	}

	public Long getGrunnlagId() {
		return grunnlagId;
	}

	public void setGrunnlagId(Long grunnlagId) {
		this.grunnlagId = grunnlagId;
	}

	public GrunnlagTypeCti getGrunnlag() {
		return grunnlag;
	}

	public void setGrunnlag(GrunnlagTypeCti grunnlag) {
		this.grunnlag = grunnlag;
	}
}
