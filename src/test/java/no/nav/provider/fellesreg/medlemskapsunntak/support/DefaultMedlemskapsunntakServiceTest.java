/*
 * Tests that DefaultMedlemskapsunntakService's sanity check names every unset required property,
 * in a fixed order, and drops a name once that property is set.
 */
package no.nav.provider.fellesreg.medlemskapsunntak.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import no.stelvio.common.config.MissingPropertyException;
import no.stelvio.common.error.ExceptionHandlerFacade;

import org.junit.Test;

public class DefaultMedlemskapsunntakServiceTest {

	@Test
	public void sjekkenNavngirHverEgenskapSomMangler() {
		DefaultMedlemskapsunntakService service = new DefaultMedlemskapsunntakService();
		assertMissing(service, "realMedlemskapsunntakService, genericCtiMapper, oppdaterFodselsnummerRequestMapper, "
				+ "opprettFodselsnummerRequestMapper, exceptionMapper, exceptionHandlerFacade");

		// Setting only the facade must remove just its name from the end of the list and keep the
		// other five in the same order.
		service.setExceptionHandlerFacade(new ExceptionHandlerFacade());
		assertMissing(service, "realMedlemskapsunntakService, genericCtiMapper, oppdaterFodselsnummerRequestMapper, "
				+ "opprettFodselsnummerRequestMapper, exceptionMapper");
	}

	/**
	 * Fails unless the check throws MissingPropertyException whose message holds exactly the given
	 * names after the prefix.
	 */
	private static void assertMissing(DefaultMedlemskapsunntakService service, String properties) {
		try {
			service.performSanityCheck();
			fail("Sjekken godtok manglende egenskaper");
		} catch (MissingPropertyException e) {
			assertEquals("Missing properties: " + properties, e.getMessage());
		}
	}
}
