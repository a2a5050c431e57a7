package no.stelvio.dto.exception;

import java.text.MessageFormat;

/**
 * Stand-in for the outside framework's unchecked functional DTO exception: its message is the
 * subclass's template filled with the template arguments.
 */
public abstract class FunctionalUnrecoverableDtoException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	private final Object[] templateArguments;

	protected FunctionalUnrecoverableDtoException(Object... templateArguments) {
		this.templateArguments = templateArguments;
	}

	protected FunctionalUnrecoverableDtoException(Throwable cause, Object... templateArguments) {
		super(cause);
		this.templateArguments = templateArguments;
	}

	/**
	 * @return the message template, with {0}, {1} ... for the arguments
	 */
	protected abstract String messageTemplate();

	@Override
	public String getMessage() {
		return MessageFormat.format(messageTemplate(), templateArguments);
	}
}
