package no.nav.domain.fellesreg.medlemskapsunntak.codestable;

/**
 * The codes of MedlemPeriodeTypeCti, the kind of a membership period.
 */
public enum MedlemPeriodeTypeCode {
	MEDLEM, UNNTAK
}
