/*
 * Service-layer exception for rejected hent input. One constructor takes only a message; the other
 * also wraps an underlying cause.
 */
package no.nav.dto.fellesreg.medlemskapsunntak.exception.service;

public class HentMedlemskapsInfoInvalidInputServiceDtoException extends MedlemskapsunntakServiceDtoException {
	private static final long serialVersionUID = 5287192651110975919L;
	
	public HentMedlemskapsInfoInvalidInputServiceDtoException(String message) {
		super(message);
	}
	/**
	 * The cause comes before the message, and both are passed unchanged to the base class.
	 */
	public HentMedlemskapsInfoInvalidInputServiceDtoException(Throwable cause, String message) {
		super(cause, message);
	}
	
	/**
	 * The template is the same as the lagre invalid-input exceptions, so the message alone does
	 * not tell which operation failed.
	 */
	@Override
	protected String messageTemplate() {
		return "Required input parameters are not valid according to the description in 3.1.{0}";
	}
	
}
