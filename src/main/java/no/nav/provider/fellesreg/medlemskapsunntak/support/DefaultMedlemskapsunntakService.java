/*
 * Adapts DTO-based calls to the domain service: each operation maps the request DTO to a domain
 * request, calls the injected real service, and maps any result back to a response DTO. The three
 * query-style operations use static mapper classes, passing the exception facade and, where
 * needed, the GenericCtiMapper. The two Fodselsnummer operations use injected request mappers and
 * return nothing. Checked service exceptions from those two are converted by ExceptionMapper into
 * their DTO counterparts and handed to the facade. Every collaborator is set through a setter, and
 * performSanityCheck reports the ones that are unset.
 */
package no.nav.provider.fellesreg.medlemskapsunntak.support;

import java.util.ArrayList;
import java.util.List;

import no.nav.dto.fellesreg.medlemskapsunntak.OppdaterFodselsnummerInvalidParametersServiceDtoException;
import no.nav.dto.fellesreg.medlemskapsunntak.OpprettFodselsnummerPersonAlreadyExistsServiceDtoException;
import no.nav.dto.fellesreg.medlemskapsunntak.bi.MedlemskapsunntakServiceBI;
import no.nav.dto.fellesreg.medlemskapsunntak.to.HentFnrListeMedIdentUtlandRequestDto;
import no.nav.dto.fellesreg.medlemskapsunntak.to.HentFnrListeMedIdentUtlandResponseDto;
import no.nav.dto.fellesreg.medlemskapsunntak.to.HentMedlemskapsInfoRequestDto;
import no.nav.dto.fellesreg.medlemskapsunntak.to.HentMedlemskapsInfoResponseDto;
import no.nav.dto.fellesreg.medlemskapsunntak.to.LagreMedlemskapsInfoRequestDto;
import no.nav.dto.fellesreg.medlemskapsunntak.to.LagreMedlemskapsInfoResponseDto;
import no.nav.dto.fellesreg.medlemskapsunntak.to.OppdaterFodselsnummerRequestDto;
import no.nav.dto.fellesreg.medlemskapsunntak.to.OpprettFodselsnummerRequestDto;
import no.nav.provider.fellesreg.medlemskapsunntak.map.ExceptionMapper;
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
 * <p>
 * Implementation of {@link MedlemskapsunntakServiceBI} that maps Dto requests to domain objects, delegates to the
 * real service and maps the results and exceptions back to Dto objects.
 * </p>
 */
public class DefaultMedlemskapsunntakService implements MedlemskapsunntakServiceBI { 
	
	/**
	 * Shared with the static response mappers and with the lagre request mapper, which translate
	 * between code-table DTOs and domain items.
	 */
	private GenericCtiMapper genericCtiMapper;
    private OppdaterFodselsnummerRequestMapper oppdaterFodselsnummerRequestMapper;
    private OpprettFodselsnummerRequestMapper opprettFodselsnummerRequestMapper;
    /**
     * The domain service that every public operation delegates to. It is required, so
     * performSanityCheck lists it when unset.
     */
    private MedlemskapsunntakServiceBi realMedlemskapsunntakService;
    private ExceptionHandlerFacade exceptionHandlerFacade;	
    private ExceptionMapper exceptionMapper;
    
    /** Log for this class. */
    protected final Log log = LogFactory.getLog(getClass());

	public HentFnrListeMedIdentUtlandResponseDto hentFnrListeMedIdentUtland(HentFnrListeMedIdentUtlandRequestDto request) {
		// The debug guard avoids rendering the request object when debug logging is off.
		if (log.isDebugEnabled()) {
            log.debug("hentFnrListeMedIdentUtland()");
            log.debug(request);
        }
		
		// The call runs inside out: the request DTO is mapped first, then the domain call runs,
		// and only then is the response mapped. If an inner step fails, no response mapping
		// happens.
		return HentFnrListeMedIdentUtlandResponseMapper.mapFromDomainToDto(
				realMedlemskapsunntakService.hentFnrListeMedIdentUtland(
	                    HentFnrListeMedIdentUtlandRequestMapper.mapFromDtoToDomain(request, exceptionHandlerFacade)));
	}

	public HentMedlemskapsInfoResponseDto hentMedlemskapsInfo(HentMedlemskapsInfoRequestDto request) {
		if (log.isDebugEnabled()) {
            log.debug("hentMedlemskapsInfo()");
            log.debug(request);
        }
		// The response mapper here also receives genericCtiMapper, which the fnr-list response
		// mapper does not.
		return HentMedlemskapsInfoResponseMapper.mapFromDomainToDto(
				realMedlemskapsunntakService.hentMedlemskapsInfo(
	                    HentMedlemskapsInfoRequestMapper.mapFromDtoToDomain(request, exceptionHandlerFacade)), genericCtiMapper);
	}

	public LagreMedlemskapsInfoResponseDto lagreMedlemskapsInfo(LagreMedlemskapsInfoRequestDto request) {

		if (log.isDebugEnabled()) {
            log.debug("lagreMedlemskapsInfo()");
            log.debug(request);
        }
		// genericCtiMapper is passed to both request and response mapping, so it must be set
		// before this call.
		return LagreMedlemskapsInfoResponseMapper.mapFromDomainToDto(
				realMedlemskapsunntakService.lagreMedlemskapsInfo(
	                    LagreMedlemskapsInfoRequestMapper.mapFromDtoToDomain(request, genericCtiMapper, exceptionHandlerFacade))
	                    , genericCtiMapper);
	}


	public void oppdaterFodselsnummer(OppdaterFodselsnummerRequestDto request) throws OppdaterFodselsnummerInvalidParametersServiceDtoException
			 {
		if (log.isDebugEnabled()) {
            log.debug("oppdaterFodselsnummer()");
            log.debug(request);
        }
        try {
            // Only OppdaterFodselsnummerInvalidParametersServiceException is translated. Unchecked
            // exceptions from the mapper or the service propagate unchanged.
            realMedlemskapsunntakService.oppdaterFodselsnummer(oppdaterFodselsnummerRequestMapper.mapFromDtoToDomain(request));
        } catch (OppdaterFodselsnummerInvalidParametersServiceException serviceException) {
            // The mapper creates the DTO exception reflectively and copies the ids, message,
            // template arguments and stack trace, so the caller sees the domain error details in
            // DTO form.
            OppdaterFodselsnummerInvalidParametersServiceDtoException dtoException = exceptionMapper.map(
                    OppdaterFodselsnummerInvalidParametersServiceDtoException.class, serviceException);
            // The exception is raised through the facade rather than with a plain throw. Nothing
            // follows the catch, so the method simply ends if the facade returns.
            exceptionHandlerFacade.throwNew(dtoException);
        }
		
	}

	public void opprettFodselsnummer(OpprettFodselsnummerRequestDto request)
			throws OpprettFodselsnummerPersonAlreadyExistsServiceDtoException,
			OppdaterFodselsnummerInvalidParametersServiceDtoException {
		try {
            // Two distinct domain exceptions can come from this call, each mapped to its own DTO
            // type. The throws clause declares both DTO counterparts.
            realMedlemskapsunntakService.opprettFodselsnummer(opprettFodselsnummerRequestMapper.mapFromDtoToDomain(request));
        } catch (OpprettFodselsnummerPersonAlreadyExistsServiceException serviceException) {
            OpprettFodselsnummerPersonAlreadyExistsServiceDtoException dtoException = exceptionMapper.map(
                    OpprettFodselsnummerPersonAlreadyExistsServiceDtoException.class, serviceException);
            exceptionHandlerFacade.throwNew(dtoException);
        } catch (OppdaterFodselsnummerInvalidParametersServiceException serviceException){
        	OppdaterFodselsnummerInvalidParametersServiceDtoException dtoException = exceptionMapper.map(
                OppdaterFodselsnummerInvalidParametersServiceDtoException.class, serviceException);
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
	
	public void setOppdaterFodselsnummerRequestMapper(
			OppdaterFodselsnummerRequestMapper oppdaterFodselsnummerRequestMapper) {
		this.oppdaterFodselsnummerRequestMapper = oppdaterFodselsnummerRequestMapper;
	}

	public void setOpprettFodselsnummerRequestMapper(
			OpprettFodselsnummerRequestMapper opprettFodselsnummerRequestMapper) {
		this.opprettFodselsnummerRequestMapper = opprettFodselsnummerRequestMapper;
	}

	public void setExceptionMapper(ExceptionMapper exceptionMapper) {
		this.exceptionMapper = exceptionMapper;
	}
	
	/**
	 * Collects the name of every unset collaborator so that a single exception can report them all
	 * at once.
	 */
	public void performSanityCheck() throws MissingPropertyException{
		List<String> propertyList = new ArrayList<String>();

        if (realMedlemskapsunntakService == null) {
            propertyList.add("realMedlemskapsunntakService");
        }
        
        if (genericCtiMapper == null) {
            propertyList.add("genericCtiMapper");
        }

        if (oppdaterFodselsnummerRequestMapper == null) {
        	propertyList.add("oppdaterFodselsnummerRequestMapper");
        }
        
        if (opprettFodselsnummerRequestMapper == null) {
        	propertyList.add("opprettFodselsnummerRequestMapper");
        }
        
        if (exceptionMapper == null) {
        	propertyList.add("exceptionMapper");
        }
        
        
        // The facade is checked last because, when it is missing, the exception cannot go through
        // it. The direct throw then includes any names gathered above plus this one.
        if (exceptionHandlerFacade == null) {
            propertyList.add("exceptionHandlerFacade");
            // The facade is missing, so the exception has to be thrown directly
            throw new MissingPropertyException(propertyList.toArray(new String[propertyList.size()]));
        }

        // Reached only when the facade is present. If any other collaborator was unset, the
        // collected names are raised through the facade.
        if (!propertyList.isEmpty()) {
            exceptionHandlerFacade.throwNew(new MissingPropertyException(propertyList.toArray(new String[propertyList.size()])));
        }
	}

}
