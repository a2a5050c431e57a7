/*
 * Service-layer exception for invalid old and new fnr values, optionally wrapping a cause. It has
 * the same simple name as the parent-package class but a different base.
 */
package no.nav.dto.fellesreg.medlemskapsunntak.exception.service;

public class OppdaterFodselsnummerInvalidParametersServiceDtoException extends MedlemskapsunntakServiceDtoException {

	private static final long serialVersionUID = -5414409325807631123L;
	
	/**
	 * The arguments are passed in order, so fnrGammelt fills {0} and fnrNytt fills {1}.
	 */
	public OppdaterFodselsnummerInvalidParametersServiceDtoException(String fnrGammelt, String fnrNytt) {
		super(fnrGammelt, fnrNytt);
	}

	public OppdaterFodselsnummerInvalidParametersServiceDtoException(Throwable cause, String fnrGammelt, String fnrNytt) {
		super(cause, fnrGammelt, fnrNytt);
	}

	@Override
	protected String messageTemplate() {
		return "P\u00e5krevde innparametere er ikke gyldige i henhold til det som er beskrevet i 3.1. fnrGammelt={0}, fnrNytt={1}";
	}

}
