/*
 * Repository-layer exception for rejected input to the lagre operation, with the caller's text
 * appended to a fixed message.
 */
package no.nav.dto.fellesreg.medlemskapsunntak.exception.repository;

public class LagreMedlemskapsInfoInvalidInputRepositoryDtoException extends MedlemskapsunntakRepositoryDtoException {
	private static final long serialVersionUID = 285124408567398538L;
	
	public LagreMedlemskapsInfoInvalidInputRepositoryDtoException(String message) {
		super(message);
	}

	@Override
	protected String messageTemplate() {
		// {0} follows "3.1." with no space, so the constructor's message is joined on directly.
		return "Required input parameters are not valid according to the description in 3.1.{0}";
	}
	
}
