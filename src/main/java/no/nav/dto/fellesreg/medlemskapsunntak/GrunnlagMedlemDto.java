/*
 * Ties one GrunnlagTypeCtiDto code to a grunnlagId, a change stamp and a version. grunnlagId and
 * version have no setters, so they are fixed by the constructor. Identity rests on grunnlagId
 * alone: equals and hashCode both read only that field.
 */
package no.nav.dto.fellesreg.medlemskapsunntak;

import java.io.Serializable;

import no.nav.dto.fellesreg.medlemskapsunntak.codestable.GrunnlagTypeCtiDto;
import no.stelvio.dto.time.ChangeStampDto;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

public class GrunnlagMedlemDto implements Serializable {

	private static final long serialVersionUID = 3545800775347526345L;

	private Long grunnlagId;

	private GrunnlagTypeCtiDto grunnlag;

	private ChangeStampDto changeStamp;

	private long version;

	public GrunnlagMedlemDto() {
	}

	public GrunnlagMedlemDto(long version, Long grunnlagId) {
		this.version = version;
		this.grunnlagId = grunnlagId;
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

	public GrunnlagTypeCtiDto getGrunnlag() {
		return grunnlag;
	}

	public void setGrunnlag(GrunnlagTypeCtiDto grunnlag) {
		this.grunnlag = grunnlag;
	}

	public Long getGrunnlagId() {
		return grunnlagId;
	}

	@Override
	public boolean equals(Object other) {

		if (null == other) {
			return false;
		}
		// Comparing exact classes rather than using instanceof means a subclass instance is never
		// equal to this one.
		if (!this.getClass().equals(other.getClass())) {
			return false;
		}

		GrunnlagMedlemDto grunnlagMedlem2 = (GrunnlagMedlemDto) other;

		// grunnlag, changeStamp and version are ignored, and two objects whose ids are both null
		// count as equal.
		return new EqualsBuilder().append(this.grunnlagId,
				grunnlagMedlem2.grunnlagId).isEquals();
	}

	@Override
	public int hashCode() {
		// The builder starts at 17 and multiplies by 37. A null id gives 17*37 = 629; an id of 5
		// gives 629 + 5 = 634.
		return new HashCodeBuilder().append(this.grunnlagId).toHashCode();
	}

	@Override
	public String toString() {
		return new ToStringBuilder(this).append("grunnlagId", grunnlagId)
				.append("grunnlag", grunnlag)
				.append("changeStamp", changeStamp).append("version", version)
				.toString();
	}
}
