package no.nav.dto.fellesreg.medlemskapsunntak.codestable;

/**
 * DTO class for GrunnlagTypeCti.
 */
public class GrunnlagTypeCtiDto extends AbstractCtiDto {

	/**
	 * Serial version UID.
	 */
	private static final long serialVersionUID = 8408524628280189155L;
}
