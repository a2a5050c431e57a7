/*
 * Adds no state of its own; SkjemaTypeCtiDto holds one as its source type.
 */
package no.nav.dto.fellesreg.medlemskapsunntak.codestable;

public class KildeTypeCtiDto extends AbstractCtiDto {

	private static final long serialVersionUID = -6969270827727378412L;
}
