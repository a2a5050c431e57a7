/*
 * Tests that RequestContextMapper sets a request's context from the caller's DTO, user id
 * included, and that a null DTO leaves the context null.
 */
package no.nav.provider.fellesreg.medlemskapsunntak.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import no.nav.service.fellesreg.medlemskapsunntak.to.HentMedlemskapsInfoRequest;
import no.stelvio.common.error.ExceptionHandlerFacade;
import no.stelvio.dto.context.RequestContextDto;

import org.junit.Test;

public class RequestContextMapperTest {

	@Test
	public void brukerensKontekstSettesPaForesporselen() {
		RequestContextDto requestContextDto = new RequestContextDto();
		requestContextDto.setUserId("saksbehandler");
		requestContextDto.setScreenId("skjerm");
		HentMedlemskapsInfoRequest request = new HentMedlemskapsInfoRequest("01018010018");

		RequestContextMapper.mapRequestContext(request, requestContextDto, new ExceptionHandlerFacade());
		assertEquals("saksbehandler", request.getRequestContext().getUserId());

		// The same request is reused, so this shows a context set earlier gets replaced by null.
		RequestContextMapper.mapRequestContext(request, null, new ExceptionHandlerFacade());
		assertNull(request.getRequestContext());
	}
}
