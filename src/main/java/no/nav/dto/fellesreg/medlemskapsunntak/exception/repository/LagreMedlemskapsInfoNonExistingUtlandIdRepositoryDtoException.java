/*
 * Repository-layer exception for saving with an utland id that is not found.
 */
package no.nav.dto.fellesreg.medlemskapsunntak.exception.repository;

public class LagreMedlemskapsInfoNonExistingUtlandIdRepositoryDtoException extends MedlemskapsunntakRepositoryDtoException {
	private static final long serialVersionUID = 8226171987077017855L;

	public LagreMedlemskapsInfoNonExistingUtlandIdRepositoryDtoException(
			String message) {
		super(message);
	}

	@Override
	protected String messageTemplate() {
		// The caller's message fills {0}, directly after the fixed sentence.
		return "Utland id does not exist.{0}";
	}
	
}
