package no.nav.dto.fellesreg.medlemskapsunntak.codestable;

/**
 * DTO class for MedlemPeriodeStatusCti.
 */
public class MedlemPeriodeStatusCtiDto extends AbstractCtiDto {

	/**
	 * Serial version UID.
	 */
	private static final long serialVersionUID = 904151824291681512L;
}
