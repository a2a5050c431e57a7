package no.stelvio.dto.exception;

/**
 * Stand-in for the outside framework's checked DTO exception that a remote caller can recover
 * from. The provider fills it from the service layer's exception through the setters.
 */
public class RecoverableDtoException extends Exception {

	private static final long serialVersionUID = 1L;

	private Object[] templateArguments;

	private String errorId;

	private String userId;

	private String screenId;

	private String processId;

	private String transactionId;

	private String message;

	public RecoverableDtoException() {
	}

	public Object[] getTemplateArguments() {
		return templateArguments;
	}

	public void setTemplateArguments(Object[] templateArguments) {
		this.templateArguments = templateArguments;
	}

	public String getErrorId() {
		return errorId;
	}

	public void setErrorId(String errorId) {
		this.errorId = errorId;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getScreenId() {
		return screenId;
	}

	public void setScreenId(String screenId) {
		this.screenId = screenId;
	}

	public String getProcessId() {
		return processId;
	}

	public void setProcessId(String processId) {
		this.processId = processId;
	}

	public String getTransactionId() {
		return transactionId;
	}

	public void setTransactionId(String transactionId) {
		this.transactionId = transactionId;
	}

	@Override
	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}
