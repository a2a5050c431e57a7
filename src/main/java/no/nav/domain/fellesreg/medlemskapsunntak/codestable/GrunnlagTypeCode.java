package no.nav.domain.fellesreg.medlemskapsunntak.codestable;

/**
 * The codes of GrunnlagTypeCti, the grounds for a membership period.
 */
public enum GrunnlagTypeCode {
	ARBEID, STUDIER, TRYGDEAVTALE
}
