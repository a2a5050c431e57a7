package no.nav.dto.fellesreg.medlemskapsunntak.codestable;

/**
 * DTO class for MedlemPeriodeTypeCti.
 */
public class MedlemPeriodeTypeCtiDto extends AbstractCtiDto {

	/**
	 * Serial version UID.
	 */
	private static final long serialVersionUID = -7737571972609967717L;
}
