package no.nav.domain.fellesreg.medlemskapsunntak.codestable;

/**
 * The codes of SkjemaTypeCti, the forms a foreign id is given on.
 */
public enum SkjemaTypeCode {
	E101, E104
}
