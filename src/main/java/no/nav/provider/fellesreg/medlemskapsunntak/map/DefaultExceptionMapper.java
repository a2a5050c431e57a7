/*
 * Converts a recoverable domain exception into a DTO exception of a class the caller chooses, by
 * creating the DTO type reflectively and copying the diagnostic fields across. If instantiation
 * fails, an ExceptionMappingException is handed to the injected ExceptionHandlerFacade, so the
 * facade must be set before map is called. performSanityCheck verifies that one dependency.
 */
package no.nav.provider.fellesreg.medlemskapsunntak.map;

import java.util.ArrayList;

import no.stelvio.common.config.MissingPropertyException;
import no.stelvio.common.error.ExceptionHandlerFacade;
import no.stelvio.common.error.RecoverableException;
import no.stelvio.dto.exception.RecoverableDtoException;

/**
 * Default implementation of the {@link ExceptionMapper} interface.
 */
public class DefaultExceptionMapper implements ExceptionMapper {
    /**
     * Injected through the setter. Both map and performSanityCheck route their exceptions through
     * it.
     */
    private ExceptionHandlerFacade exceptionHandlerFacade;

    public void setExceptionHandlerFacade(ExceptionHandlerFacade exceptionHandlerFacade) {
        this.exceptionHandlerFacade = exceptionHandlerFacade;
    }

    /**
     * {@inheritDoc}
     */
    public <T extends RecoverableDtoException> T map(Class<T> type, RecoverableException domainException) {

        T dtoException = null;
        // Try to create a new instance from the given Dto class (type)
        try {
            // Class.newInstance needs an accessible no-argument constructor on the DTO type. An
            // abstract type, an interface or an inaccessible constructor ends up in one of the
            // catch blocks below.
            dtoException = type.newInstance();
        } catch (IllegalAccessException e) {
            exceptionHandlerFacade.throwNew(new ExceptionMappingException(e, type, domainException));
        } catch (InstantiationException e) {
            exceptionHandlerFacade.throwNew(new ExceptionMappingException(e, type, domainException));
        }

        // Map all (relevant) details
        dtoException.setStackTrace(domainException.getStackTrace());
        // The template arguments travel with the message and ids, so the DTO keeps the domain
        // exception's diagnostic context.
        dtoException.setTemplateArguments(domainException.getTemplateArguments());
        dtoException.setErrorId(domainException.getErrorId());
        dtoException.setUserId(domainException.getUserId());
        dtoException.setScreenId(domainException.getScreenId());
        dtoException.setProcessId(domainException.getProcessId());
        dtoException.setTransactionId(domainException.getTransactionId());
        dtoException.setMessage(domainException.getMessage());

        return dtoException;
    }

    public void performSanityCheck() throws MissingPropertyException {
        ArrayList<String> propertyList = new ArrayList<String>();

        // Only the facade is checked. When it is absent, the exception cannot go through it and is
        // thrown directly, naming just "exceptionHandlerFacade".
        if (exceptionHandlerFacade == null) {
            propertyList.add("exceptionHandlerFacade");
            // The facade is missing, so the exception has to be thrown directly
            throw new MissingPropertyException(propertyList.toArray(new String[propertyList.size()]));
        }

        if (!propertyList.isEmpty()) {
            String[] parameterArray = propertyList.toArray(new String[propertyList.size()]);
            exceptionHandlerFacade.throwNew(new MissingPropertyException(parameterArray));
        }
    }
}
