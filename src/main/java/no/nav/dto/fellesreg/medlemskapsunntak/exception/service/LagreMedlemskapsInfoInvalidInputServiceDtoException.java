/*
 * Service-layer exception for rejected lagre input, created from a single message.
 */
package no.nav.dto.fellesreg.medlemskapsunntak.exception.service;

public class LagreMedlemskapsInfoInvalidInputServiceDtoException extends MedlemskapsunntakServiceDtoException {
	private static final long serialVersionUID = -7971729122469633960L;
	
	public LagreMedlemskapsInfoInvalidInputServiceDtoException(String message) {
		super(message);
	}
	
	@Override
	protected String messageTemplate() {
		return "Required input parameters are not valid according to the description in 3.1.{0}";
	}
	
}
