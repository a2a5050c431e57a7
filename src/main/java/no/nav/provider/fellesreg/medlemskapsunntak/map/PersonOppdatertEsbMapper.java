/*
 * Converts the pair of old and new person data sent with a fodselsnummer change into its service
 * form. Each half goes through mapPersonEsb, which maps the fodselsnummer with PidMapper and
 * copies the diskresjonskode. A Pid that fails validation is reported as
 * OppdaterFodselsnummerInvalidParametersServiceException through the injected
 * ExceptionHandlerFacade, so the facade must be set before use.
 */
package no.nav.provider.fellesreg.medlemskapsunntak.map;

import no.nav.dto.fellesreg.PersonEsbDto;
import no.nav.dto.fellesreg.PersonOppdatertEsbDto;
import no.nav.service.fellesreg.PersonEsb;
import no.nav.service.fellesreg.PersonOppdatertEsb;
import no.nav.service.fellesreg.medlemskapsunntak.OppdaterFodselsnummerInvalidParametersServiceException;
import no.stelvio.common.error.ExceptionHandlerFacade;
import no.stelvio.domain.person.Pid;
import no.stelvio.domain.person.PidValidationException;

public class PersonOppdatertEsbMapper {

	private ExceptionHandlerFacade exceptionHandlerFacade;

	/**
	 * The argument must be non-null, and both request mappers check this before calling. Either
	 * half may be null, and it then stays null in the result.
	 */
	public PersonOppdatertEsb mapPersonOppdatertEsb(PersonOppdatertEsbDto personOppdatert)
			throws OppdaterFodselsnummerInvalidParametersServiceException {
		PersonEsb gamlePersonData = mapPersonEsb(personOppdatert.getGamlePersonData());
		PersonEsb nyePersonData = mapPersonEsb(personOppdatert.getNyePersonData());
		PersonOppdatertEsb personOppdatertEsb = new PersonOppdatertEsb(gamlePersonData, nyePersonData);
		return personOppdatertEsb;
	}

	private PersonEsb mapPersonEsb(PersonEsbDto personEsbDto) throws OppdaterFodselsnummerInvalidParametersServiceException {
		if (personEsbDto == null) {
			return null;
		}

		PersonEsb personEsb = new PersonEsb(mapPid(personEsbDto));
		personEsb.setDiskresjonsKode(personEsbDto.getDiskresjonsKode());
		return personEsb;
	}

	/**
	 * Catches PidValidationException raised while building the Pid, and passes the rejected fnr to
	 * the facade as text.
	 */
	private Pid mapPid(PersonEsbDto personEsbDto) throws OppdaterFodselsnummerInvalidParametersServiceException {
		try {
			return PidMapper.mapFromDtoToDomain(personEsbDto.getFnr());
		}
		catch (PidValidationException e) {
			// use exception handler facade to rethrow the right service fault corresponding to method invoked
			this.exceptionHandlerFacade.throwNew(OppdaterFodselsnummerInvalidParametersServiceException.class, String
					.valueOf(personEsbDto.getFnr()));
			// Reached only if throwNew returns normally; no Pid is then produced.
			return null;
		}
	}

	/**
	 * Sets a exceptionHandlerFacade.
	 * 
	 * @param exceptionHandlerFacade
	 *            The exceptionHandlerFacade to set
	 */
	public void setExceptionHandlerFacade(ExceptionHandlerFacade exceptionHandlerFacade) {
		this.exceptionHandlerFacade = exceptionHandlerFacade;
	}

}
