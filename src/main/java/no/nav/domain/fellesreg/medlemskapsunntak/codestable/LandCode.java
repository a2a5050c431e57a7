package no.nav.domain.fellesreg.medlemskapsunntak.codestable;

/**
 * The codes of LandCti, the countries.
 */
public enum LandCode {
	NOR, SWE, DNK
}
