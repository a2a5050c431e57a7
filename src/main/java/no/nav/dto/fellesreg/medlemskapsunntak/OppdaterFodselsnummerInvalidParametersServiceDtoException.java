/*
 * Recoverable exception that the service interface declares for oppdaterFodselsnummer and
 * opprettFodselsnummer; it adds nothing beyond its base class.
 */
package no.nav.dto.fellesreg.medlemskapsunntak;

import no.stelvio.dto.exception.RecoverableDtoException;

public class OppdaterFodselsnummerInvalidParametersServiceDtoException extends RecoverableDtoException {
	private static final long serialVersionUID = 1L;
}
