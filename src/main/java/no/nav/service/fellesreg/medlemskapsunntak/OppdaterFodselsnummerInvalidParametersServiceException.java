package no.nav.service.fellesreg.medlemskapsunntak;

import no.stelvio.common.error.RecoverableException;

/**
 * An identity number that is missing or not valid, in a change or creation of an identity number.
 */
public class OppdaterFodselsnummerInvalidParametersServiceException extends RecoverableException {

	private static final long serialVersionUID = 4104713617540264529L;

	/**
	 * @param fnr the identity number as given, the message's only argument
	 */
	public OppdaterFodselsnummerInvalidParametersServiceException(String fnr) {
		super(fnr);
	}

	@Override
	protected String messageTemplate(int numArgs) {
		return "P\u00e5krevde innparametere er ikke gyldige i henhold til det som er beskrevet i 3.1. fnr={0}";
	}
}
