package no.nav.dto.fellesreg.medlemskapsunntak.codestable;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * DTO class for SkjemaTypeCti.
 */
public class SkjemaTypeCtiDto extends AbstractCtiDto {

	/**
	 * Serial version UID.
	 */
	private static final long serialVersionUID = -3193283777735854910L;

	/**
	 * Links this form type to its source code-table entry. It is null until set.
	 */
	private KildeTypeCtiDto kildeTypeCtiDto;

	/**
	 * Gets the kildeType field value.
	 * 
	 * @return the kildeType field value
	 */
	public KildeTypeCtiDto getKildeTypeCtiDto() {
		return kildeTypeCtiDto;
	}

	/**
	 * Sets the kildeType field value.
	 * 
	 * @param value
	 *            the field value to set
	 */
	public void setKildeTypeCtiDto(KildeTypeCtiDto value) {
		this.kildeTypeCtiDto = value;
	}

	/**
	 * {@inheritDoc}
	 */
	public String toString() {
		// Prints only the nested kildeTypeCtiDto through its own toString; inherited fields are
		// left out.
		return new ToStringBuilder(this).append("kildeTypeCtiDto", this.kildeTypeCtiDto).toString();
	}
}
