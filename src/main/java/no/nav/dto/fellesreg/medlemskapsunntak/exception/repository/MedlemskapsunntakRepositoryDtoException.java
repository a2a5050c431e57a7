/*
 * Abstract base for repository-layer DTO exceptions. Both constructors pass the message template
 * arguments, and optionally a cause, unchanged to FunctionalUnrecoverableDtoException.
 */
package no.nav.dto.fellesreg.medlemskapsunntak.exception.repository;

import no.stelvio.dto.exception.FunctionalUnrecoverableDtoException;

public abstract class MedlemskapsunntakRepositoryDtoException extends FunctionalUnrecoverableDtoException {

    public MedlemskapsunntakRepositoryDtoException(Object... templateArguments) {
        super(templateArguments);
    }

    public MedlemskapsunntakRepositoryDtoException(Throwable cause, Object... templateArguments) {
        super(cause, templateArguments);
    }
}
