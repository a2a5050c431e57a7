/*
 * Connects a session bean to the shared membership service, and builds that whole object graph in
 * the class initializer. Wiring creates one exception facade, a code table manager with a fixed
 * set of items, the code table and fødselsnummer mappers, an exception mapper and the in-memory
 * real service, then checks the result. The lifecycle callbacks are empty because the bean
 * instance has no state of its own.
 */
package no.nav.provider.fellesreg.medlemskapsunntak.ejb;

import java.util.Date;
import java.util.GregorianCalendar;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

import no.nav.domain.fellesreg.medlemskapsunntak.codestable.GrunnlagTypeCode;
import no.nav.domain.fellesreg.medlemskapsunntak.codestable.GrunnlagTypeCti;
import no.nav.domain.fellesreg.medlemskapsunntak.codestable.KildeTypeCode;
import no.nav.domain.fellesreg.medlemskapsunntak.codestable.KildeTypeCti;
import no.nav.domain.fellesreg.medlemskapsunntak.codestable.LandCode;
import no.nav.domain.fellesreg.medlemskapsunntak.codestable.LandCti;
import no.nav.domain.fellesreg.medlemskapsunntak.codestable.MedlemDekningCode;
import no.nav.domain.fellesreg.medlemskapsunntak.codestable.MedlemDekningCti;
import no.nav.domain.fellesreg.medlemskapsunntak.codestable.MedlemPeriodeStatusCode;
import no.nav.domain.fellesreg.medlemskapsunntak.codestable.MedlemPeriodeStatusCti;
import no.nav.domain.fellesreg.medlemskapsunntak.codestable.MedlemPeriodeTypeCode;
import no.nav.domain.fellesreg.medlemskapsunntak.codestable.MedlemPeriodeTypeCti;
import no.nav.domain.fellesreg.medlemskapsunntak.codestable.SkjemaTypeCode;
import no.nav.domain.fellesreg.medlemskapsunntak.codestable.SkjemaTypeCti;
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
import no.nav.provider.fellesreg.medlemskapsunntak.map.DefaultExceptionMapper;
import no.nav.provider.fellesreg.medlemskapsunntak.map.GenericCtiMapper;
import no.nav.provider.fellesreg.medlemskapsunntak.map.OppdaterFodselsnummerRequestMapper;
import no.nav.provider.fellesreg.medlemskapsunntak.map.OpprettFodselsnummerRequestMapper;
import no.nav.provider.fellesreg.medlemskapsunntak.map.PersonOppdatertEsbMapper;
import no.nav.provider.fellesreg.medlemskapsunntak.support.DefaultMedlemskapsunntakService;
import no.nav.service.fellesreg.medlemskapsunntak.support.InMemoryMedlemskapsunntakService;
import no.stelvio.common.codestable.CodesTableManager;
import no.stelvio.common.error.ExceptionHandlerFacade;
import no.stelvio.domain.time.ChangeStamp;

/**
 * Stateless session bean behind {@link MedlemskapsunntakServiceHome} and
 * {@link MedlemskapsunntakService}. Every business method hands the call to one
 * DefaultMedlemskapsunntakService that all instances share, wired once with the in-memory
 * register.
 */
public class MedlemskapsunntakServiceBean implements SessionBean, MedlemskapsunntakServiceBI {

	private static final long serialVersionUID = 5215390453813420938L;

	/**
	 * This is built when the class is first initialized. If wire() throws, for example from a
	 * sanity check, class initialization fails and no business method can run.
	 */
	private static final MedlemskapsunntakServiceBI SERVICE = wire();

	/**
	 * Empty: the shared SERVICE needs no setup or teardown for each instance.
	 */
	public void ejbCreate() {
	}

	/**
	 * The session context is not kept.
	 */
	public void setSessionContext(SessionContext sessionContext) {
	}

	public void ejbRemove() {
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}

	public HentMedlemskapsInfoResponseDto hentMedlemskapsInfo(HentMedlemskapsInfoRequestDto request) {
		return SERVICE.hentMedlemskapsInfo(request);
	}

	public LagreMedlemskapsInfoResponseDto lagreMedlemskapsInfo(LagreMedlemskapsInfoRequestDto request) {
		return SERVICE.lagreMedlemskapsInfo(request);
	}

	/**
	 * A Dto exception thrown by the shared service reaches the caller unchanged.
	 */
	public void oppdaterFodselsnummer(OppdaterFodselsnummerRequestDto request)
			throws OppdaterFodselsnummerInvalidParametersServiceDtoException {
		SERVICE.oppdaterFodselsnummer(request);
	}

	public HentFnrListeMedIdentUtlandResponseDto hentFnrListeMedIdentUtland(HentFnrListeMedIdentUtlandRequestDto request) {
		return SERVICE.hentFnrListeMedIdentUtland(request);
	}

	public void opprettFodselsnummer(OpprettFodselsnummerRequestDto request)
			throws OpprettFodselsnummerPersonAlreadyExistsServiceDtoException,
			OppdaterFodselsnummerInvalidParametersServiceDtoException {
		SERVICE.opprettFodselsnummer(request);
	}

	/**
	 * The order matters. Each mapper gets its dependencies before the service receives it, and the
	 * service's sanity check runs after every setter, so a missing property fails at class load
	 * instead of on the first call.
	 */
	private static DefaultMedlemskapsunntakService wire() {
		// One facade instance is shared by every mapper and by the service.
		ExceptionHandlerFacade exceptionHandlerFacade = new ExceptionHandlerFacade();

		// GenericCtiMapper's constructor is protected, so an empty anonymous subclass is the way
		// to create one from this package.
		GenericCtiMapper genericCtiMapper = new GenericCtiMapper() {
		};
		genericCtiMapper.setCodesTableManager(codesTableManager());
		genericCtiMapper.setExceptionHandlerFacade(exceptionHandlerFacade);

		// The same PersonOppdatertEsbMapper instance is given to both fødselsnummer request
		// mappers.
		PersonOppdatertEsbMapper personOppdatertEsbMapper = new PersonOppdatertEsbMapper();
		personOppdatertEsbMapper.setExceptionHandlerFacade(exceptionHandlerFacade);
		OppdaterFodselsnummerRequestMapper oppdaterFodselsnummerRequestMapper = new OppdaterFodselsnummerRequestMapper();
		oppdaterFodselsnummerRequestMapper.setPersonOppdatertEsbMapper(personOppdatertEsbMapper);
		oppdaterFodselsnummerRequestMapper.setExceptionHandlerFacade(exceptionHandlerFacade);
		OpprettFodselsnummerRequestMapper opprettFodselsnummerRequestMapper = new OpprettFodselsnummerRequestMapper();
		opprettFodselsnummerRequestMapper.setPersonOppdatertEsbMapper(personOppdatertEsbMapper);
		opprettFodselsnummerRequestMapper.setExceptionHandlerFacade(exceptionHandlerFacade);

		DefaultExceptionMapper exceptionMapper = new DefaultExceptionMapper();
		exceptionMapper.setExceptionHandlerFacade(exceptionHandlerFacade);
		// This runs only after the facade has been set on the exception mapper.
		exceptionMapper.performSanityCheck();

		DefaultMedlemskapsunntakService service = new DefaultMedlemskapsunntakService();
		service.setExceptionHandlerFacade(exceptionHandlerFacade);
		service.setGenericCtiMapper(genericCtiMapper);
		service.setOppdaterFodselsnummerRequestMapper(oppdaterFodselsnummerRequestMapper);
		service.setOpprettFodselsnummerRequestMapper(opprettFodselsnummerRequestMapper);
		service.setExceptionMapper(exceptionMapper);
		// The in-memory implementation is the only real service wired in.
		service.setRealMedlemskapsunntakService(new InMemoryMedlemskapsunntakService());
		// With the facade set above, any missing property is reported through the facade. If the
		// facade were missing, MissingPropertyException would be thrown directly.
		service.performSanityCheck();
		return service;
	}

	/**
	 * The codes tables: every item is valid from 1900 on, with no end in sight.
	 */
	private static CodesTableManager codesTableManager() {
		// GregorianCalendar months count from zero, so 0 is January and 11 is December. The range
		// therefore runs from 1 January 1900 to 31 December 9999, in the default time zone.
		Date fra = new GregorianCalendar(1900, 0, 1).getTime();
		Date til = new GregorianCalendar(9999, 11, 31).getTime();
		// All items share one stamp built from the start date.
		ChangeStamp stempel = new ChangeStamp("kodeverk", fra, "kodeverk", fra);
		// nav and utland are kept in variables because the SkjemaTypeCti items below use them as
		// their source: E101 uses utland and E104 uses nav.
		KildeTypeCti nav = new KildeTypeCti(KildeTypeCode.NAV, "NAV", fra, til, stempel);
		KildeTypeCti utland = new KildeTypeCti(KildeTypeCode.UTLAND, "Utenlandsk myndighet", fra, til, stempel);

		CodesTableManager codesTableManager = new CodesTableManager();
		// Each constant of each code enum gets exactly one item here, so every code that
		// GenericCtiMapper can parse with Enum.valueOf has an entry to look up.
		codesTableManager.addCodesTableItems(
				new GrunnlagTypeCti(GrunnlagTypeCode.ARBEID, "Arbeid i utlandet", fra, til, stempel),
				new GrunnlagTypeCti(GrunnlagTypeCode.STUDIER, "Studier i utlandet", fra, til, stempel),
				new GrunnlagTypeCti(GrunnlagTypeCode.TRYGDEAVTALE, "Trygdeavtale", fra, til, stempel),
				nav,
				new KildeTypeCti(KildeTypeCode.LANEKASSEN, "L\u00e5nekassen", fra, til, stempel),
				utland,
				new LandCti(LandCode.NOR, "Norge", fra, til, stempel, "000"),
				new LandCti(LandCode.SWE, "Sverige", fra, til, stempel, "106"),
				new LandCti(LandCode.DNK, "Danmark", fra, til, stempel, "101"),
				new MedlemDekningCti(MedlemDekningCode.FULL, "Full dekning", fra, til, stempel),
				new MedlemDekningCti(MedlemDekningCode.UNNTATT, "Unntatt", fra, til, stempel),
				new MedlemPeriodeStatusCti(MedlemPeriodeStatusCode.GYLD, "Gyldig", fra, til, stempel),
				new MedlemPeriodeStatusCti(MedlemPeriodeStatusCode.UAVK, "Uavklart", fra, til, stempel),
				new MedlemPeriodeStatusCti(MedlemPeriodeStatusCode.AVST, "Avvist", fra, til, stempel),
				new MedlemPeriodeTypeCti(MedlemPeriodeTypeCode.MEDLEM, "Medlem", fra, til, stempel),
				new MedlemPeriodeTypeCti(MedlemPeriodeTypeCode.UNNTAK, "Unntak fra medlemskap", fra, til, stempel),
				new SkjemaTypeCti(SkjemaTypeCode.E101, "E 101", fra, til, stempel, utland),
				new SkjemaTypeCti(SkjemaTypeCode.E104, "E 104", fra, til, stempel, nav));
		// This manager is given only to the CTI mapper.
		return codesTableManager;
	}
}
