package no.nav.provider.fellesreg.medlemskapsunntak.support;

import no.nav.dto.fellesreg.medlemskapsunntak.OppdaterFodselsnummerInvalidParametersExceptionDto;
import no.nav.dto.fellesreg.medlemskapsunntak.OpprettFodselsnummerPersonAlreadyExistsExceptionDto;
import no.nav.dto.fellesreg.medlemskapsunntak.bi.MedlemskapsunntakServiceBI;
import no.nav.dto.fellesreg.medlemskapsunntak.to.HentFnrListeMedIdentUtlandRequestDto;
import no.nav.dto.fellesreg.medlemskapsunntak.to.HentFnrListeMedIdentUtlandResponseDto;
import no.nav.dto.fellesreg.medlemskapsunntak.to.HentMedlemskapsInfoRequestDto;
import no.nav.dto.fellesreg.medlemskapsunntak.to.HentMedlemskapsInfoResponseDto;
import no.nav.dto.fellesreg.medlemskapsunntak.to.LagreMedlemskapsInfoRequestDto;
import no.nav.dto.fellesreg.medlemskapsunntak.to.LagreMedlemskapsInfoResponseDto;
import no.nav.dto.fellesreg.medlemskapsunntak.to.OppdaterFodselsnummerRequestDto;
import no.nav.dto.fellesreg.medlemskapsunntak.to.OpprettFodselsnummerRequestDto;
import no.nav.provider.fellesreg.medlemskapsunntak.map.GenericCtiMapper;
import no.nav.provider.fellesreg.medlemskapsunntak.map.HentFnrListeMedIdentUtlandRequestMapper;
import no.nav.provider.fellesreg.medlemskapsunntak.map.HentFnrListeMedIdentUtlandResponseMapper;
import no.nav.provider.fellesreg.medlemskapsunntak.map.HentMedlemskapsInfoRequestMapper;
import no.nav.provider.fellesreg.medlemskapsunntak.map.HentMedlemskapsInfoResponseMapper;
import no.nav.provider.fellesreg.medlemskapsunntak.map.LagreMedlemskapsInfoRequestMapper;
import no.nav.provider.fellesreg.medlemskapsunntak.map.LagreMedlemskapsInfoResponseMapper;
import no.nav.provider.fellesreg.medlemskapsunntak.map.OppdaterFodselsnummerRequestMapper;
import no.nav.provider.fellesreg.medlemskapsunntak.map.OpprettFodselsnummerRequestMapper;
import no.nav.service.fellesreg.medlemskapsunntak.MedlemskapsunntakServiceBi;
import no.nav.service.fellesreg.medlemskapsunntak.OppdaterFodselsnummerInvalidParametersServiceException;
import no.nav.service.fellesreg.medlemskapsunntak.OpprettFodselsnummerPersonAlreadyExistsServiceException;
import no.stelvio.common.config.MissingPropertyException;
import no.stelvio.common.error.ExceptionHandlerFacade;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Adapts the DTO-facing service interface to realMedlemskapsunntakService. Each call maps the
 * request DTO to domain form, delegates, and maps the result back to a DTO. Known service
 * exceptions are turned into their DTO counterparts. Collaborators are injected through setters,
 * and performSanityCheck checks them after wiring.
 */
public class DefaultMedlemskapsunntakService implements MedlemskapsunntakServiceBI  {

	private GenericCtiMapper genericCtiMapper;
	private OppdaterFodselsnummerRequestMapper oppdaterFodselsnummerRequestMapper;
	private OpprettFodselsnummerRequestMapper opprettFodselsnummerRequestMapper;
	private MedlemskapsunntakServiceBi realMedlemskapsunntakService;
	private ExceptionHandlerFacade exceptionHandlerFacade;
    /**
     * The log is created for the runtime class, so a subclass logs under its own name.
     */
    protected final Log log = LogFactory.getLog(getClass());

	@Override
	public HentFnrListeMedIdentUtlandResponseDto hentFnrListeMedIdentUtland(HentFnrListeMedIdentUtlandRequestDto request) {
        // The request is logged only when debug is on, so it is not turned into text otherwise.
        if (log.isDebugEnabled()) {
	        log.debug("hentFnrListeMedIdentUtland()");
	        log.debug(request);
        }
		// This response mapper takes no genericCtiMapper, unlike the other two read and save
		// paths.
		return HentFnrListeMedIdentUtlandResponseMapper.mapFromDomainToDto(realMedlemskapsunntakService.hentFnrListeMedIdentUtland(HentFnrListeMedIdentUtlandRequestMapper.mapFromDtoToDomain(request, exceptionHandlerFacade)));
	}
	
	@Override
	public HentMedlemskapsInfoResponseDto hentMedlemskapsInfo(HentMedlemskapsInfoRequestDto request) {
        if (log.isDebugEnabled()) {
	        log.debug("hentMedlemskapsInfo()");
	        log.debug(request);
        }
		return HentMedlemskapsInfoResponseMapper.mapFromDomainToDto(realMedlemskapsunntakService.hentMedlemskapsInfo(HentMedlemskapsInfoRequestMapper.mapFromDtoToDomain(request, exceptionHandlerFacade)), genericCtiMapper);
	}
	
	@Override
	public LagreMedlemskapsInfoResponseDto lagreMedlemskapsInfo(LagreMedlemskapsInfoRequestDto request) {
        if (log.isDebugEnabled()) {
	        log.debug("lagreMedlemskapsInfo()");
	        log.debug(request);
        }
		// Both the request and the response mappers need genericCtiMapper for code-table items.
		return LagreMedlemskapsInfoResponseMapper.mapFromDomainToDto(realMedlemskapsunntakService.lagreMedlemskapsInfo(LagreMedlemskapsInfoRequestMapper.mapFromDtoToDomain(request, genericCtiMapper, exceptionHandlerFacade)), genericCtiMapper);
	}

	@Override
	public void oppdaterFodselsnummer(OppdaterFodselsnummerRequestDto request) throws OppdaterFodselsnummerInvalidParametersExceptionDto {
        if (log.isDebugEnabled()) {
	        log.debug("oppdaterFodselsnummer()");
	        log.debug(request);
        }
		try {
			realMedlemskapsunntakService.oppdaterFodselsnummer(oppdaterFodselsnummerRequestMapper.mapFromDtoToDomain(request));
		} catch (OppdaterFodselsnummerInvalidParametersServiceException serviceException) {
			OppdaterFodselsnummerInvalidParametersExceptionDto dtoException = new OppdaterFodselsnummerInvalidParametersExceptionDto();
			dtoException.setFnr(serviceException.getInvalidPid());
			exceptionHandlerFacade.throwNew(dtoException);
		}
	}

	@Override
	public void opprettFodselsnummer(OpprettFodselsnummerRequestDto requestDto) throws OpprettFodselsnummerPersonAlreadyExistsExceptionDto, OppdaterFodselsnummerInvalidParametersExceptionDto {
		// Each service failure maps to its own DTO exception. The already-exists case carries the
		// pid taken from the fnr on the service exception.
		try {
			realMedlemskapsunntakService.opprettFodselsnummer(opprettFodselsnummerRequestMapper.mapFromDtoToDomain(requestDto));
		} catch (OpprettFodselsnummerPersonAlreadyExistsServiceException serviceException) {
			OpprettFodselsnummerPersonAlreadyExistsExceptionDto dtoException = new OpprettFodselsnummerPersonAlreadyExistsExceptionDto();
			dtoException.setFnr(serviceException.getFnr().getPid());
			exceptionHandlerFacade.throwNew(dtoException);
		} catch (OppdaterFodselsnummerInvalidParametersServiceException serviceException) {
			OppdaterFodselsnummerInvalidParametersExceptionDto dtoException = new OppdaterFodselsnummerInvalidParametersExceptionDto();
			dtoException.setFnr(serviceException.getInvalidPid());
			exceptionHandlerFacade.throwNew(dtoException);
		}
		
	}

	public void setRealMedlemskapsunntakService(MedlemskapsunntakServiceBi realMedlemskapsunntakService) {
		this.realMedlemskapsunntakService = realMedlemskapsunntakService;
	}

	public GenericCtiMapper getGenericCtiMapper() {
		return genericCtiMapper;
	}

	public void setGenericCtiMapper(GenericCtiMapper genericCtiMapper) {
		this.genericCtiMapper = genericCtiMapper;
	}

	public void setExceptionHandlerFacade(ExceptionHandlerFacade exceptionHandlerFacade) {
		this.exceptionHandlerFacade = exceptionHandlerFacade;
	}

	public void setOppdaterFodselsnummerRequestMapper(OppdaterFodselsnummerRequestMapper oppdaterFodselsnummerRequestMapper) {
		this.oppdaterFodselsnummerRequestMapper = oppdaterFodselsnummerRequestMapper;
	}
	
	public void setOpprettFodselsnummerRequestMapper(OpprettFodselsnummerRequestMapper opprettFodselsnummerRequestMapper) {
		this.opprettFodselsnummerRequestMapper = opprettFodselsnummerRequestMapper;
	}
	
	/**
	 * Call this once all setters have run. If any of the four collaborators is null, a
	 * MissingPropertyException is requested that names all four properties, not just the missing
	 * one.
	 */
	public void performSanityCheck() throws MissingPropertyException {
		if (realMedlemskapsunntakService == null || genericCtiMapper == null || oppdaterFodselsnummerRequestMapper == null || opprettFodselsnummerRequestMapper == null) {
			exceptionHandlerFacade.throwNew(MissingPropertyException.class, new Object[] {"realMedlemskapsunntakService", "genericCtiMapper", "oppdaterFodselsnummerRequestMapper", "opprettFodselsnummerRequestMapper"});
		}
	}

}
