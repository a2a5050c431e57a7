package no.nav.provider.fellesreg.medlemskapsunntak;

import no.stelvio.common.error.FunctionalUnrecoverableException;

/**
 * Parent class for all exceptions that Medlemskapsunntak might throw.
 * <p>Subclasses pass only the template arguments; the message template itself is
 * resolved by {@code FunctionalUnrecoverableException}.
 * 
 */
public abstract class ProviderException extends FunctionalUnrecoverableException {

	/**
	 * Constructs a new ProviderException.
	 * @param templateArguments the template arguments - the parameters for the message
	 * template associated with this class.
	 */
	protected ProviderException(Object... templateArguments) {
		// The template arguments are passed unchanged; the message text comes from the template
		// that each concrete subclass supplies.
		super(templateArguments);
	}
	
	/**
	 * Constructs a new ProviderException with a specified 
	 * java.lang.Throwable object as the root cause.
	 * @param cause the root cause associated with this exception.
	 * @param templateArguments the template arguments - the parameters for the message
	 * template associated with this class.
	 */
	protected ProviderException(Throwable cause, Object... templateArguments) {
		// The cause is kept as the root cause alongside the template arguments.
		super(cause, templateArguments);
	}
}
