/*
 * Service-layer exception for missing old or new fnr values, optionally wrapping a cause, with
 * both values shown in its message.
 */
package no.nav.dto.fellesreg.medlemskapsunntak.exception.service;

public class OppdaterFodselsnummerMissingParametersServiceDtoException extends MedlemskapsunntakServiceDtoException {

	private static final long serialVersionUID = -3994854132707442498L;
	
	/**
	 * Null values are accepted here; how they print depends on the base class.
	 */
	public OppdaterFodselsnummerMissingParametersServiceDtoException(String fnrGammelt, String fnrNytt) {
		super(fnrGammelt, fnrNytt);
	}

	public OppdaterFodselsnummerMissingParametersServiceDtoException(Throwable cause, String fnrGammelt, String fnrNytt) {
		super(cause, fnrGammelt, fnrNytt);
	}

	@Override
	protected String messageTemplate() {
		// Unlike the invalid-parameters template, å is written literally, so this text relies on
		// the source file being compiled with the right encoding.
		return "Tjenesten kan ikke utføres fordi påkrevde innparametere ikke er oppgitt. fnrGammelt={0}, fnrNytt={1}";
	}

}
