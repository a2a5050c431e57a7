package no.nav.domain.fellesreg.medlemskapsunntak.codestable;

/**
 * The codes of MedlemDekningCti, what a membership period covers.
 */
public enum MedlemDekningCode {
	FULL, UNNTATT
}
