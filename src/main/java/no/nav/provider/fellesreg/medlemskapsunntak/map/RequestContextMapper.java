/*
 * Writes the request context from a transfer object into a ServiceRequest by reflection, setting
 * its declared requestContext field directly. A null RequestContextDto sets the field to null;
 * otherwise a SimpleRequestContext is built from the dto's five ids. Any reflection failure goes
 * to the ExceptionHandlerFacade as a RequestContextMappingException, with the cause and the dto.
 */
package no.nav.provider.fellesreg.medlemskapsunntak.map;

import java.lang.reflect.Field;

import no.stelvio.common.context.RequestContext;
import no.stelvio.common.context.support.SimpleRequestContext;
import no.stelvio.common.error.ExceptionHandlerFacade;
import no.stelvio.common.transferobject.ServiceRequest;
import no.stelvio.dto.context.RequestContextDto;

import org.springframework.util.ReflectionUtils;

public final class RequestContextMapper {

    /**
     * Private constructor to prevent instantiation.
     */
    private RequestContextMapper() {
    }

    public static void mapRequestContext(final ServiceRequest request, final RequestContextDto requestContextDto,
	    final ExceptionHandlerFacade exceptionHandlerFacade) {
	try {
	    // The field is looked up on ServiceRequest itself, since getDeclaredField finds only
	    // fields declared by that exact class, not fields inherited by the concrete request
	    // subclasses.
	    Field field = ServiceRequest.class.getDeclaredField("requestContext");
	    ReflectionUtils.makeAccessible(field);
	    field.set(request, createSimpleRequestContext(requestContextDto));
	}
	catch (SecurityException e) {
	    exceptionHandlerFacade.throwNew(RequestContextMappingException.class, e, requestContextDto);
	}
	catch (NoSuchFieldException e) {
	    exceptionHandlerFacade.throwNew(RequestContextMappingException.class, e, requestContextDto);
	}
	catch (IllegalArgumentException e) {
	    exceptionHandlerFacade.throwNew(RequestContextMappingException.class, e, requestContextDto);
	}
	catch (IllegalAccessException e) {
	    exceptionHandlerFacade.throwNew(RequestContextMappingException.class, e, requestContextDto);
	}

    }

    private static RequestContext createSimpleRequestContext(final RequestContextDto requestContextDto) {
	if (requestContextDto == null) {
	    return null;
	}
	// The argument order must match the SimpleRequestContext constructor: screen, module,
	// transaction, component, then user id.
	return new SimpleRequestContext(requestContextDto.getScreenId(), requestContextDto.getModuleId(),
		requestContextDto.getTransactionId(), requestContextDto.getComponentId(), requestContextDto.getUserId());

    }

}
