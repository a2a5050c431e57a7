/*
 * Starts one embedded container for the whole class, gets the bean through its remote home, and
 * drives saving, fetching, foreign-id lookup, and the changing and creating of identity numbers
 * with DTOs built by the helpers at the end. Most tests check a result by fetching again through
 * the bean. Failures reach the caller as the DTO exception types, or, for a mapping error, as a
 * RemoteException with the mapper's exception somewhere in its cause chain.
 */
package no.nav.provider.fellesreg.medlemskapsunntak.ejb;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.rmi.RemoteException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;

import javax.naming.Context;
import javax.naming.InitialContext;

import no.nav.dto.fellesreg.PersonEsbDto;
import no.nav.dto.fellesreg.PersonOppdatertEsbDto;
import no.nav.dto.fellesreg.medlemskapsunntak.GrunnlagMedlemDto;
import no.nav.dto.fellesreg.medlemskapsunntak.MedlemPeriodeMedlemDto;
import no.nav.dto.fellesreg.medlemskapsunntak.OppdaterFodselsnummerInvalidParametersServiceDtoException;
import no.nav.dto.fellesreg.medlemskapsunntak.OpprettFodselsnummerPersonAlreadyExistsServiceDtoException;
import no.nav.dto.fellesreg.medlemskapsunntak.PersonMedlemDto;
import no.nav.dto.fellesreg.medlemskapsunntak.UtlandIdMedlemDto;
import no.nav.dto.fellesreg.medlemskapsunntak.codestable.AbstractCtiDto;
import no.nav.dto.fellesreg.medlemskapsunntak.codestable.GrunnlagTypeCtiDto;
import no.nav.dto.fellesreg.medlemskapsunntak.codestable.LandCtiDto;
import no.nav.dto.fellesreg.medlemskapsunntak.codestable.MedlemDekningCtiDto;
import no.nav.dto.fellesreg.medlemskapsunntak.codestable.MedlemPeriodeStatusCtiDto;
import no.nav.dto.fellesreg.medlemskapsunntak.codestable.SkjemaTypeCtiDto;
import no.nav.dto.fellesreg.medlemskapsunntak.to.HentFnrListeMedIdentUtlandRequestDto;
import no.nav.dto.fellesreg.medlemskapsunntak.to.HentMedlemskapsInfoRequestDto;
import no.nav.dto.fellesreg.medlemskapsunntak.to.LagreMedlemskapsInfoRequestDto;
import no.nav.dto.fellesreg.medlemskapsunntak.to.OppdaterFodselsnummerRequestDto;
import no.nav.dto.fellesreg.medlemskapsunntak.to.OpprettFodselsnummerRequestDto;
import no.nav.provider.fellesreg.medlemskapsunntak.map.GenericCtiMapperException;
import no.stelvio.dto.context.RequestContextDto;
import no.stelvio.dto.person.PidDto;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The five jobs as a caller meets them: through the bean's remote home in OpenEJB's embedded
 * container. The register lives as long as the container, so each test uses its own numbers.
 */
public class MedlemskapsunntakServiceBeanTest {

	private static InitialContext context;

	/**
	 * One bean for the whole class, so every test sees what earlier tests stored.
	 */
	private static MedlemskapsunntakService service;

	@BeforeClass
	public static void startContainer() throws Exception {
		Properties properties = new Properties();
		// This factory starts OpenEJB's embedded container in-process when the context is created,
		// so no separate server is needed.
		properties.put(Context.INITIAL_CONTEXT_FACTORY, "org.apache.openejb.core.LocalInitialContextFactory");
		context = new InitialContext(properties);
		// The home is looked up by its remote JNDI name, and create gives the bean that all tests
		// call.
		service = ((MedlemskapsunntakServiceHome) context.lookup("MedlemskapsunntakServiceRemoteHome")).create();
	}

	@AfterClass
	public static void stopContainer() throws Exception {
		context.close();
	}

	@Test
	public void lagretPersonHentesMedKoderOgIder() throws Exception {
		// The user in the request context is expected back as the creator in the change stamp.
		PersonMedlemDto lagret = service.lagreMedlemskapsInfo(lagre("saksbehandler", person("01018010018", "SE-1", "SE-2")))
				.getPersonMedlemDto();
		assertNotNull(lagret.getPersonId());
		assertEquals("saksbehandler", lagret.getChangeStamp().getCreatedBy());

		PersonMedlemDto hentet = hent("01018010018");
		assertEquals(lagret.getPersonId(), hentet.getPersonId());
		// Periods and foreign ids are gathered into sets so the checks do not depend on the order
		// the bean returns them in.
		Set<String> dekninger = new HashSet<String>();
		Set<String> grunnlag = new HashSet<String>();
		for (MedlemPeriodeMedlemDto periode : hentet.getMedlemPerioder()) {
			assertNotNull(periode.getMedlemPeriodeId());
			dekninger.add(periode.getDekning().getCode());
			grunnlag.add(periode.getGrunnlag()[0].getGrunnlag().getCode());
			assertNotNull(periode.getGrunnlag()[0].getGrunnlagId());
			// The test sets only land code SWE and status code GYLD; the land number and the
			// status decode are expected to come back filled in although the test never sets them.
			assertEquals("106", periode.getLand().getLandNr());
			assertEquals("Gyldig", periode.getStatus().getDecode());
			assertEquals("J", periode.getErGyldig());
		}
		assertEquals(new HashSet<String>(Arrays.asList("FULL", "UNNTATT")), dekninger);
		assertEquals(new HashSet<String>(Arrays.asList("ARBEID", "STUDIER")), grunnlag);
		Set<String> identer = new HashSet<String>();
		for (UtlandIdMedlemDto utlandId : hentet.getUtlandIder()) {
			assertNotNull(utlandId.getUtlandId());
			identer.add(utlandId.getIdentUtland());
			// The form's source type is not set by the test either; it is expected to come back
			// from form code E101.
			assertEquals("UTLAND", utlandId.getSkjema().getKildeTypeCtiDto().getCode());
		}
		assertEquals(new HashSet<String>(Arrays.asList("SE-1", "SE-2")), identer);
	}

	@Test
	public void nyLagringErstatterPersonenOgBeholderOpprettelsen() throws Exception {
		// First save of this number, under user forste, with two periods and two foreign ids.
		PersonMedlemDto forste = service.lagreMedlemskapsInfo(lagre("forste", person("01018010441", "DK-1", "DK-2")))
				.getPersonMedlemDto();
		PersonMedlemDto andre = person("01018010441", "DK-3");
		// The second save has no periods and one foreign id, to show that a save replaces the
		// stored person instead of merging into it.
		andre.setMedlemPerioder(new MedlemPeriodeMedlemDto[0]);
		service.lagreMedlemskapsInfo(lagre("andre", andre));

		PersonMedlemDto hentet = hent("01018010441");
		// The person id and the creator are kept from the first save, while the updater is the
		// second request's user.
		assertEquals(forste.getPersonId(), hentet.getPersonId());
		assertEquals(0, hentet.getMedlemPerioder().length);
		assertEquals("DK-3", hentet.getUtlandIder()[0].getIdentUtland());
		assertEquals("forste", hentet.getChangeStamp().getCreatedBy());
		assertEquals("andre", hentet.getChangeStamp().getUpdatedBy());
	}

	@Test
	public void fnrListeGirAllePersonerMedIdentUtland() throws Exception {
		// Both persons share FELLES-1, so the lookup must return both numbers; the second person's
		// extra id EGEN-1 must not keep it out.
		service.lagreMedlemskapsInfo(lagre("saksbehandler", person("15027510091", "FELLES-1")));
		service.lagreMedlemskapsInfo(lagre("saksbehandler", person("15027510172", "FELLES-1", "EGEN-1")));

		Set<String> fnr = new HashSet<String>();
		for (PidDto pid : hentFnrListe("FELLES-1")) {
			fnr.add(pid.getPid());
		}
		assertEquals(new HashSet<String>(Arrays.asList("15027510091", "15027510172")), fnr);
		// An unknown foreign id must give an empty array, not null, since its length is read
		// directly.
		assertEquals(0, hentFnrListe("UKJENT-1").length);
	}

	@Test
	public void oppdatertFnrFinnerPersonenUnderDetNye() throws Exception {
		Long personId = service.lagreMedlemskapsInfo(lagre("saksbehandler", person("29029010070", "NO-1")))
				.getPersonMedlemDto().getPersonId();

		// After the change the person, with the same id, is found only under the new number.
		service.oppdaterFodselsnummer(oppdater("29029010070", "29029010151"));
		assertEquals(personId, hent("29029010151").getPersonId());
		assertNull(hent("29029010070"));

		// An old number that nobody has changes nothing.
		service.oppdaterFodselsnummer(oppdater("01018010360", "29029010070"));
		// The number freed by the first change stays unused: changing an unknown number creates no
		// person under the new one.
		assertNull(hent("29029010070"));
	}

	@Test
	public void ugyldigeParametereGirDtoUnntaketMedFnr() throws Exception {
		try {
			// The bean is expected to reject this pair of numbers and to report the new number as
			// the template's only argument.
			service.oppdaterFodselsnummer(oppdater("29029010232", "29029010233"));
			fail("Ugyldig fnr ble godtatt");
		} catch (OppdaterFodselsnummerInvalidParametersServiceDtoException e) {
			assertArrayEquals(new Object[] { "29029010233" }, e.getTemplateArguments());
			// An error id is expected on the exception as it reaches the caller.
			assertNotNull(e.getErrorId());
		}
		try {
			service.oppdaterFodselsnummer(oppdater("29029010232", null));
			fail("Manglende nytt fnr ble godtatt");
		} catch (OppdaterFodselsnummerInvalidParametersServiceDtoException e) {
			assertArrayEquals(new Object[] { null }, e.getTemplateArguments());
		}
	}

	@Test
	public void opprettetFnrKanIkkeOpprettesIgjen() throws Exception {
		service.opprettFodselsnummer(opprett("45038510022"));
		PersonMedlemDto opprettet = hent("45038510022");
		assertNotNull(opprettet.getPersonId());
		assertEquals(0, opprettet.getMedlemPerioder().length);
		try {
			// A second creation of the same number must fail with that number as the argument.
			service.opprettFodselsnummer(opprett("45038510022"));
			fail("Samme fnr ble opprettet to ganger");
		} catch (OpprettFodselsnummerPersonAlreadyExistsServiceDtoException e) {
			assertArrayEquals(new Object[] { "45038510022" }, e.getTemplateArguments());
		}
		try {
			// A request built without person data has no new number and is rejected as invalid
			// parameters, not as a duplicate.
			service.opprettFodselsnummer(new OpprettFodselsnummerRequestDto());
			fail("Opprettelse uten persondata ble godtatt");
		} catch (OppdaterFodselsnummerInvalidParametersServiceDtoException e) {
			assertNotNull(e.getMessage());
		}
	}

	@Test
	public void kodeSomManglerStopperLagringen() throws Exception {
		PersonMedlemDto person = person("15027510253", "SE-9");
		// A dekning with no code, in the first period, which the mapping must reject.
		person.getMedlemPerioder()[0].setDekning(new MedlemDekningCtiDto());
		try {
			service.lagreMedlemskapsInfo(lagre("saksbehandler", person));
			fail("Kode som mangler ble godtatt");
		} catch (RemoteException e) {
			// The mapper's exception may arrive wrapped, so the cause chain is walked until it is
			// found or ends in null; in the null case the assertion fails with the outer exception
			// in its message.
			Throwable cause = e;
			while (cause != null && !(cause instanceof GenericCtiMapperException)) {
				cause = cause.getCause();
			}
			assertNotNull("Ikke mapperens feil: " + e, cause);
		}
		// A failed mapping must leave nothing stored under the number.
		assertNull(hent("15027510253"));
	}

	/**
	 * A person with two periods, one for each dekning and grunnlag, and one foreign id for each
	 * identUtland given.
	 */
	private static PersonMedlemDto person(String fnr, String... identerUtland) {
		PersonMedlemDto person = new PersonMedlemDto();
		person.setFnr(new PidDto(fnr));
		// Every person gets the same two periods, so tests that check periods expect FULL with
		// ARBEID and UNNTATT with STUDIER.
		person.setMedlemPerioder(new MedlemPeriodeMedlemDto[] { periode("FULL", "ARBEID"), periode("UNNTATT", "STUDIER") });
		// One foreign id per identUtland given; with none given the array is empty, not null.
		UtlandIdMedlemDto[] utlandIder = new UtlandIdMedlemDto[identerUtland.length];
		for (int i = 0; i < identerUtland.length; i++) {
			utlandIder[i] = new UtlandIdMedlemDto();
			utlandIder[i].setIdentUtland(identerUtland[i]);
			utlandIder[i].setLand(kode(new LandCtiDto(), "SWE"));
			utlandIder[i].setSkjema(kode(new SkjemaTypeCtiDto(), "E101"));
		}
		person.setUtlandIder(utlandIder);
		return person;
	}

	private static MedlemPeriodeMedlemDto periode(String dekning, String grunnlagType) {
		// Each period has land SWE, status GYLD, erGyldig J and exactly one grunnlag, which the
		// first test reads at index 0.
		MedlemPeriodeMedlemDto periode = new MedlemPeriodeMedlemDto();
		periode.setDekning(kode(new MedlemDekningCtiDto(), dekning));
		periode.setLand(kode(new LandCtiDto(), "SWE"));
		periode.setStatus(kode(new MedlemPeriodeStatusCtiDto(), "GYLD"));
		periode.setErGyldig("J");
		GrunnlagMedlemDto grunnlag = new GrunnlagMedlemDto();
		grunnlag.setGrunnlag(kode(new GrunnlagTypeCtiDto(), grunnlagType));
		periode.setGrunnlag(new GrunnlagMedlemDto[] { grunnlag });
		return periode;
	}

	/**
	 * Sets the code on the given code-table DTO and returns that same object, so it can sit inside
	 * a setter call with its concrete type kept.
	 */
	private static <T extends AbstractCtiDto> T kode(T dto, String code) {
		dto.setCode(code);
		return dto;
	}

	private static LagreMedlemskapsInfoRequestDto lagre(String bruker, PersonMedlemDto person) {
		LagreMedlemskapsInfoRequestDto request = new LagreMedlemskapsInfoRequestDto();
		// The user id set here is the one the tests expect as creator or updater in the change
		// stamp.
		RequestContextDto requestContext = new RequestContextDto();
		requestContext.setUserId(bruker);
		request.setRequestContextDto(requestContext);
		request.setPersonMedlemDto(person);
		return request;
	}

	/**
	 * The tests rely on a null result when no person has the number.
	 */
	private static PersonMedlemDto hent(String fnr) throws RemoteException {
		HentMedlemskapsInfoRequestDto request = new HentMedlemskapsInfoRequestDto();
		request.setFnr(fnr);
		return service.hentMedlemskapsInfo(request).getPersonMedlemDto();
	}

	private static PidDto[] hentFnrListe(String identUtland) throws RemoteException {
		HentFnrListeMedIdentUtlandRequestDto request = new HentFnrListeMedIdentUtlandRequestDto();
		request.setIdentUtland(identUtland);
		return service.hentFnrListeMedIdentUtland(request).getFnr();
	}

	private static PersonOppdatertEsbDto personOppdatert(String gammeltFnr, String nyttFnr) {
		PersonOppdatertEsbDto personOppdatert = new PersonOppdatertEsbDto();
		// Old data is always set; a null new number leaves the new data unset, which builds a
		// request with a missing new number.
		personOppdatert.setGamlePersonData(new PersonEsbDto(new PidDto(gammeltFnr)));
		if (nyttFnr != null) {
			personOppdatert.setNyePersonData(new PersonEsbDto(new PidDto(nyttFnr)));
		}
		return personOppdatert;
	}

	private static OppdaterFodselsnummerRequestDto oppdater(String gammeltFnr, String nyttFnr) {
		OppdaterFodselsnummerRequestDto request = new OppdaterFodselsnummerRequestDto();
		request.setPersonOppdatert(personOppdatert(gammeltFnr, nyttFnr));
		return request;
	}

	private static OpprettFodselsnummerRequestDto opprett(String nyttFnr) {
		OpprettFodselsnummerRequestDto request = new OpprettFodselsnummerRequestDto();
		PersonOppdatertEsbDto personOppdatert = new PersonOppdatertEsbDto();
		// Only the new side is set; the old side stays null.
		personOppdatert.setNyePersonData(new PersonEsbDto(new PidDto(nyttFnr)));
		request.setPersonOppdatert(personOppdatert);
		return request;
	}
}
