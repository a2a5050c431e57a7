/*
 * Service-layer exception for saving against a medlemskapsunntak that is not found.
 */
package no.nav.dto.fellesreg.medlemskapsunntak.exception.service;

public class LagreMedlemskapsInfoNonExistingMedlemskapunntakServiceDtoException extends MedlemskapsunntakServiceDtoException {
	private static final long serialVersionUID = -3833431883978382398L;

	public LagreMedlemskapsInfoNonExistingMedlemskapunntakServiceDtoException(String message) {
		super(message);
	}
	
	@Override
	protected String messageTemplate() {
		// There is no placeholder, so the text given to the constructor does not show up in this
		// template.
		return "Medlemskapsunntak does not exist.";
	}
	
}
