package no.nav.service.fellesreg.medlemskapsunntak;

import no.stelvio.common.error.RecoverableException;

/**
 * A person to be created with an identity number that a stored person already has.
 */
public class OpprettFodselsnummerPersonAlreadyExistsServiceException extends RecoverableException {

	private static final long serialVersionUID = -2243187407364316794L;

	/**
	 * @param fnr the identity number, the message's only argument
	 */
	public OpprettFodselsnummerPersonAlreadyExistsServiceException(String fnr) {
		super(fnr);
	}

	@Override
	protected String messageTemplate(int numArgs) {
		return "Personen med fnr={0} finnes allerede.";
	}
}
