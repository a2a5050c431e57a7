/*
 * Tests PersonOppdatertEsbMapper, which turns an update DTO holding old and new person data into
 * the service layer's PersonOppdatertEsb. Valid numbers and the new data's discretion code must
 * come through unchanged. A DTO without new data must give none. An invalid new number must raise
 * the service exception, with that number as its template argument.
 */
package no.nav.provider.fellesreg.medlemskapsunntak.map;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import no.nav.dto.fellesreg.PersonEsbDto;
import no.nav.dto.fellesreg.PersonOppdatertEsbDto;
import no.nav.service.fellesreg.PersonOppdatertEsb;
import no.nav.service.fellesreg.medlemskapsunntak.OppdaterFodselsnummerInvalidParametersServiceException;
import no.stelvio.common.error.ExceptionHandlerFacade;
import no.stelvio.dto.person.PidDto;

import org.junit.Before;
import org.junit.Test;

public class PersonOppdatertEsbMapperTest {

	private PersonOppdatertEsbMapper mapper;

	@Before
	public void setUp() {
		mapper = new PersonOppdatertEsbMapper();
		mapper.setExceptionHandlerFacade(new ExceptionHandlerFacade());
	}

	@Test
	public void fodselsnummerOgDNummerGodtas() throws Exception {
		PersonEsbDto nye = new PersonEsbDto(new PidDto("45038510022"));
		nye.setDiskresjonsKode("SPSF");
		PersonOppdatertEsb personOppdatert = mapper.mapPersonOppdatertEsb(personOppdatert("01018010018", nye));

		assertEquals("01018010018", personOppdatert.getGamlePersonData().getFnr().getPid());
		assertEquals("45038510022", personOppdatert.getNyePersonData().getFnr().getPid());
		assertEquals("SPSF", personOppdatert.getNyePersonData().getDiskresjonsKode());
		// A DTO with no person data set at all must still map, giving null new person data.
		assertNull(mapper.mapPersonOppdatertEsb(new PersonOppdatertEsbDto()).getNyePersonData());
	}

	@Test
	public void ugyldigFnrGirTjenestefeilenMedFnr() {
		try {
			// The new number differs from the accepted one only in its last digit. The old number
			// is the one the first test accepts, so the failure must come from the new one.
			mapper.mapPersonOppdatertEsb(personOppdatert("01018010018", new PersonEsbDto(new PidDto("01018010019"))));
			fail("Ugyldig fnr ble godtatt");
		} catch (OppdaterFodselsnummerInvalidParametersServiceException e) {
			assertArrayEquals(new Object[] { "01018010019" }, e.getTemplateArguments());
		}
	}

	private static PersonOppdatertEsbDto personOppdatert(String gammeltFnr, PersonEsbDto nye) {
		PersonOppdatertEsbDto dto = new PersonOppdatertEsbDto();
		dto.setGamlePersonData(new PersonEsbDto(new PidDto(gammeltFnr)));
		dto.setNyePersonData(nye);
		return dto;
	}
}
