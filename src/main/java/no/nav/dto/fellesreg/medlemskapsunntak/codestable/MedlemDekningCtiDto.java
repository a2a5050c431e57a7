package no.nav.dto.fellesreg.medlemskapsunntak.codestable;

/**
 * DTO class for MedlemDekningCti.
 */
public class MedlemDekningCtiDto extends AbstractCtiDto {

	/**
	 * Serial version UID.
	 */
	private static final long serialVersionUID = -2377353326912984100L;
}
