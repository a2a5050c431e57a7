/*
 * Recoverable exception that only opprettFodselsnummer declares; it carries no state of its own.
 */
package no.nav.dto.fellesreg.medlemskapsunntak;

import no.stelvio.dto.exception.RecoverableDtoException;

public class OpprettFodselsnummerPersonAlreadyExistsServiceDtoException extends RecoverableDtoException {
	private static final long serialVersionUID = 1L;
}
