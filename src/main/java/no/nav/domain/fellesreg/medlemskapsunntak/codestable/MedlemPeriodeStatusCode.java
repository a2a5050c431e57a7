package no.nav.domain.fellesreg.medlemskapsunntak.codestable;

/**
 * The codes of MedlemPeriodeStatusCti, the status of a membership period.
 */
public enum MedlemPeriodeStatusCode {
	GYLD, UAVK, AVST
}
