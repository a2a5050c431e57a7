/*
 * Builds an OpprettFodselsnummerRequest from its transfer object. The optional person data goes
 * through PersonOppdatertEsbMapper, and RequestContextMapper writes the request context into the
 * request. The collaborators are injected by setters and must be set before mapFromDtoToDomain is
 * used.
 */
package no.nav.provider.fellesreg.medlemskapsunntak.map;

import no.nav.dto.fellesreg.PersonOppdatertEsbDto;
import no.nav.dto.fellesreg.medlemskapsunntak.to.OpprettFodselsnummerRequestDto;
import no.nav.service.fellesreg.PersonOppdatertEsb;
import no.nav.service.fellesreg.medlemskapsunntak.OppdaterFodselsnummerInvalidParametersServiceException;
import no.nav.service.fellesreg.medlemskapsunntak.to.OpprettFodselsnummerRequest;
import no.stelvio.common.error.ExceptionHandlerFacade;

/**
 * Mapper class that maps request DTOs to requests.
 */
public final class OpprettFodselsnummerRequestMapper {

    /**
     * Dereferenced only when the dto carries person data.
     */
    private PersonOppdatertEsbMapper personOppdatertEsbMapper;

    /**
     * Passed on to RequestContextMapper for reporting failures while setting the request context.
     */
    private ExceptionHandlerFacade exceptionHandlerFacade;

    public OpprettFodselsnummerRequestMapper() {
	super();
    }

    /**
     * A null dto gives null. Without person data, the no-argument request constructor is used; the
     * request context is mapped in both cases. The declared exception is the update-flow type
     * because that is what PersonOppdatertEsbMapper raises for an invalid fodselsnummer.
     */
    public OpprettFodselsnummerRequest mapFromDtoToDomain(final OpprettFodselsnummerRequestDto requestDto)
	    throws OppdaterFodselsnummerInvalidParametersServiceException {
	if (requestDto == null) {
	    return null;
	}
	else {
	    if (requestDto.getPersonOppdatert() == null) {
		OpprettFodselsnummerRequest request = new OpprettFodselsnummerRequest();
		RequestContextMapper.mapRequestContext(request, requestDto.getRequestContextDto(), exceptionHandlerFacade);
		return request;
	    }
	    else {
		PersonOppdatertEsbDto personOppdatert = requestDto.getPersonOppdatert();
		PersonOppdatertEsb personOppdatertEsb = this.personOppdatertEsbMapper
			.mapPersonOppdatertEsb(personOppdatert);
		OpprettFodselsnummerRequest request = new OpprettFodselsnummerRequest(personOppdatertEsb);
		RequestContextMapper.mapRequestContext(request, requestDto.getRequestContextDto(), exceptionHandlerFacade);
		return request;
	    }
	}
    }

    public void setPersonOppdatertEsbMapper(PersonOppdatertEsbMapper personOppdatertEsbMapper) {
	this.personOppdatertEsbMapper = personOppdatertEsbMapper;
    }

    /**
     * Method for setting the exception handler facade to use.
     * 
     * @param exceptionHandlerFacade
     *            The exception handler facade to use.
     */
    public void setExceptionHandlerFacade(ExceptionHandlerFacade exceptionHandlerFacade) {
	this.exceptionHandlerFacade = exceptionHandlerFacade;
    }

}
