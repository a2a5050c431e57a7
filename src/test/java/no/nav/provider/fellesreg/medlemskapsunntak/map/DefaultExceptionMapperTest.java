/*
 * Tests DefaultExceptionMapper in two ways. Mapping a service-layer exception onto its DTO
 * counterpart must carry over the template arguments, error id, message and stack trace. The
 * sanity check must reject a mapper whose exception handler facade was never set.
 */
package no.nav.provider.fellesreg.medlemskapsunntak.map;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import no.nav.dto.fellesreg.medlemskapsunntak.OpprettFodselsnummerPersonAlreadyExistsServiceDtoException;
import no.nav.service.fellesreg.medlemskapsunntak.OpprettFodselsnummerPersonAlreadyExistsServiceException;
import no.stelvio.common.config.MissingPropertyException;
import no.stelvio.common.error.ExceptionHandlerFacade;

import org.junit.Test;

public class DefaultExceptionMapperTest {

	@Test
	public void argumenterIderOgMeldingKopieresTilDtoUnntaket() {
		DefaultExceptionMapper mapper = new DefaultExceptionMapper();
		// The facade is set before map is called; the second test shows performSanityCheck rejects
		// a mapper without one.
		mapper.setExceptionHandlerFacade(new ExceptionHandlerFacade());
		OpprettFodselsnummerPersonAlreadyExistsServiceException domene = new OpprettFodselsnummerPersonAlreadyExistsServiceException(
				"01018010018");

		OpprettFodselsnummerPersonAlreadyExistsServiceDtoException dto = mapper.map(
				OpprettFodselsnummerPersonAlreadyExistsServiceDtoException.class, domene);

		assertArrayEquals(new Object[] { "01018010018" }, dto.getTemplateArguments());
		assertNotNull(dto.getErrorId());
		assertEquals(domene.getErrorId(), dto.getErrorId());
		assertEquals(domene.getMessage(), dto.getMessage());
		// Equal stack trace arrays show the DTO exception takes the domain exception's trace
		// rather than one recorded where the DTO was built.
		assertArrayEquals(domene.getStackTrace(), dto.getStackTrace());
	}

	@Test
	public void fasadenMaVaereSatt() {
		try {
			new DefaultExceptionMapper().performSanityCheck();
		} catch (MissingPropertyException e) {
			assertEquals("Missing properties: exceptionHandlerFacade", e.getMessage());
			return;
		}
		// The return in the catch ends the test on the expected exception, so reaching this line
		// means the check let a missing facade pass.
		throw new AssertionError("Manglende fasade ble godtatt");
	}
}
