package no.stelvio.common.error;

import java.text.MessageFormat;
import java.util.UUID;

/**
 * Stand-in for the outside framework's checked exception for errors a caller can recover from:
 * its message is the subclass's template filled with the template arguments, and each exception
 * has an error id of its own.
 */
public abstract class RecoverableException extends Exception {

	private static final long serialVersionUID = 1L;

	private final String errorId = UUID.randomUUID().toString();

	private final Object[] templateArguments;

	protected RecoverableException(Object... templateArguments) {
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

	public Object[] getTemplateArguments() {
		return templateArguments;
	}

	public String getErrorId() {
		return errorId;
	}

	// The ids below come from a request context bound to the thread, which this stand-in does not
	// have, so they are unknown.

	public String getUserId() {
		return null;
	}

	public String getScreenId() {
		return null;
	}

	public String getProcessId() {
		return null;
	}

	public String getTransactionId() {
		return null;
	}
}
