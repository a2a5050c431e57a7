/*
 * Builds an OppdaterFodselsnummerRequest from its transfer object. The optional old/new person
 * data goes through PersonOppdatertEsbMapper, and RequestContextMapper writes the request context
 * into the request. Unlike the static mappers beside it, this is an instance whose two
 * collaborators are supplied by setters, and both must be set before mapping.
 */
package no.nav.provider.fellesreg.medlemskapsunntak.map;

import no.nav.dto.fellesreg.PersonOppdatertEsbDto;
import no.nav.dto.fellesreg.medlemskapsunntak.to.OppdaterFodselsnummerRequestDto;
import no.nav.service.fellesreg.PersonOppdatertEsb;
import no.nav.service.fellesreg.medlemskapsunntak.OppdaterFodselsnummerInvalidParametersServiceException;
import no.nav.service.fellesreg.medlemskapsunntak.to.OppdaterFodselsnummerRequest;
import no.stelvio.common.error.ExceptionHandlerFacade;

public final class OppdaterFodselsnummerRequestMapper {

	/**
	 * Dereferenced only when the dto carries person data.
	 */
	private PersonOppdatertEsbMapper personOppdatertEsbMapper;

	/**
	 * Passed on to RequestContextMapper, which uses it to report failures while setting the
	 * request context.
	 */
	private ExceptionHandlerFacade exceptionHandlerFacade;

	public OppdaterFodselsnummerRequestMapper() {
		super();

	}

	/**
	 * Returns null for a null dto. Without person data, the request is built with null person
	 * data; the request context is mapped in both branches. The declared exception comes from
	 * PersonOppdatertEsbMapper when a fodselsnummer fails Pid validation.
	 */
	public OppdaterFodselsnummerRequest mapFromDtoToDomain(final OppdaterFodselsnummerRequestDto oppdaterFodselsnummerRequestDto)
			throws OppdaterFodselsnummerInvalidParametersServiceException {
		if (oppdaterFodselsnummerRequestDto == null) {
			return null;
		}
		else {
			if (oppdaterFodselsnummerRequestDto.getPersonOppdatert() == null) {
				OppdaterFodselsnummerRequest request = new OppdaterFodselsnummerRequest(null);
				RequestContextMapper.mapRequestContext(request, oppdaterFodselsnummerRequestDto.getRequestContextDto(),
						exceptionHandlerFacade);
				return request;
			}
			else {
				PersonOppdatertEsbDto personOppdatert = oppdaterFodselsnummerRequestDto.getPersonOppdatert();
				PersonOppdatertEsb personOppdatertEsb = this.personOppdatertEsbMapper.mapPersonOppdatertEsb(personOppdatert);
				OppdaterFodselsnummerRequest request = new OppdaterFodselsnummerRequest(personOppdatertEsb);
				RequestContextMapper.mapRequestContext(request, oppdaterFodselsnummerRequestDto.getRequestContextDto(),
						exceptionHandlerFacade);
				return request;
			}
		}
	}

	/**
	 * @param personOppdatertEsbMapper
	 *            the personOppdatertEsbMapper to set
	 */
	public void setPersonOppdatertEsbMapper(PersonOppdatertEsbMapper personOppdatertEsbMapper) {
		this.personOppdatertEsbMapper = personOppdatertEsbMapper;
	}

	/**
	 * @param exceptionHandlerFacade
	 *            the exceptionHandlerFacade to set
	 */
	public void setExceptionHandlerFacade(ExceptionHandlerFacade exceptionHandlerFacade) {
		this.exceptionHandlerFacade = exceptionHandlerFacade;
	}

}
