package no.nav.dto.fellesreg.medlemskapsunntak.exception.service;

import no.stelvio.dto.exception.FunctionalUnrecoverableDtoException;

/**
 * Abstract base for service-layer errors. Subclasses pass their arguments in placeholder order,
 * for example identUtland as {0}.
 */
public abstract class MedlemskapsunntakServiceDtoException extends FunctionalUnrecoverableDtoException {

	/**
	 * Constructor.
	 * 
	 * @param templateArguments
	 *            The template arguments.
	 */
	public MedlemskapsunntakServiceDtoException(Object... templateArguments) {
		super(templateArguments);
	}

	/**
	 * Constructor.
	 * 
	 * @param cause
	 *            The cause.
	 * @param templateArguments
	 *            The template arguments.
	 */
	public MedlemskapsunntakServiceDtoException(Throwable cause, Object... templateArguments) {
		super(cause, templateArguments);
	}
}
