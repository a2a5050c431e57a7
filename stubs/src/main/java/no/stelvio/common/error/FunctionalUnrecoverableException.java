package no.stelvio.common.error;

import java.text.MessageFormat;

/**
 * Stand-in for the outside framework's unchecked functional exception: its message is the
 * subclass's template filled with the template arguments.
 */
public abstract class FunctionalUnrecoverableException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	private final Object[] templateArguments;

	protected FunctionalUnrecoverableException(Object... templateArguments) {
		this.templateArguments = templateArguments;
	}

	protected FunctionalUnrecoverableException(Throwable cause, Object... templateArguments) {
		super(cause);
		this.templateArguments = templateArguments;
	}

	/**
	 * @param numArgs the number of template arguments
	 * @return the message template, with {0}, {1} ... for the arguments
	 */
	protected abstract String messageTemplate(int numArgs);

	@Override
	public String getMessage() {
		return MessageFormat.format(messageTemplate(templateArguments.length), templateArguments);
	}
}
