/*
 * Wraps a reflective failure raised while creating a DTO exception. The DTO type becomes argument
 * {0} and the domain exception argument {1} of the message template.
 */
package no.nav.provider.fellesreg.medlemskapsunntak.map;

import no.nav.provider.fellesreg.medlemskapsunntak.ProviderException;
import no.stelvio.common.error.RecoverableException;

public class ExceptionMappingException extends ProviderException {
    private static final long serialVersionUID = 1L;

    public ExceptionMappingException(Throwable cause, Class dtoType, RecoverableException domainException) {
        super(cause, new Object[] { dtoType, domainException });
    }

    protected String messageTemplate(int numArgs) {
        return "Error occured while mapping from domain exception [{1}] to an instance of type [{0}]";
    }
}
