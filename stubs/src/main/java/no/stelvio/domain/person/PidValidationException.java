package no.stelvio.domain.person;

/**
 * Stand-in for the outside framework's exception for a text that is no valid national identity
 * number.
 */
public class PidValidationException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public PidValidationException(String pid) {
		super("Invalid national identity number: " + pid);
	}
}
