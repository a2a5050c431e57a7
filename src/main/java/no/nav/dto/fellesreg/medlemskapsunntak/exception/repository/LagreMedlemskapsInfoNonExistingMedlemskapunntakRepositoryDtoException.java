/*
 * Repository-layer exception for saving against a medlemskapsunntak that is not found.
 */
package no.nav.dto.fellesreg.medlemskapsunntak.exception.repository;

public class LagreMedlemskapsInfoNonExistingMedlemskapunntakRepositoryDtoException extends MedlemskapsunntakRepositoryDtoException {
	private static final long serialVersionUID = -731627508877165366L;

	public LagreMedlemskapsInfoNonExistingMedlemskapunntakRepositoryDtoException(
			String message) {
		super(message);
	}

	@Override
	protected String messageTemplate() {
		// {0} sits right after the period, so any detail passed in follows without a space.
		return "Medlemskapsunntak does not exist.{0}";
	}
	
}
