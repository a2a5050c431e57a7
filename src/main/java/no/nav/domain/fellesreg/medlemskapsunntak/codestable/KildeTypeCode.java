package no.nav.domain.fellesreg.medlemskapsunntak.codestable;

/**
 * The codes of KildeTypeCti, the source of a period or a foreign id.
 */
public enum KildeTypeCode {
	NAV, LANEKASSEN, UTLAND
}
