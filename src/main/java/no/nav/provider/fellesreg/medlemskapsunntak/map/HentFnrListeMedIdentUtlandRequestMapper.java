package no.nav.provider.fellesreg.medlemskapsunntak.map;

import no.nav.dto.fellesreg.medlemskapsunntak.to.HentFnrListeMedIdentUtlandRequestDto;
import no.nav.service.fellesreg.medlemskapsunntak.to.HentFnrListeMedIdentUtlandRequest;
import no.stelvio.common.error.ExceptionHandlerFacade;

/**
 * Mapper for translating between class  {@code HentFnrListeMedIdentUtlandRequestDto} 
 * and class {@code HentFnrListeMedIdentUtlandRequest}.
 *
 */
public final class HentFnrListeMedIdentUtlandRequestMapper {

  private HentFnrListeMedIdentUtlandRequestMapper() {
    // to avoid instantiation of this class
  }

  /**
   * Maps a {@code HentFnrListeMedIdentUtlandRequestDto} to the {@code no.nav.service.fellesreg.medlemskapsunntak.to.HentFnrListeMedIdentUtlandRequest} class.
   * @param hentFnrListeMedIdentUtlandRequestDto
   * @param exceptionHandlerFacade
   * @return hentFnrListeMedIdentUtlandRequest
   */
  public static HentFnrListeMedIdentUtlandRequest mapFromDtoToDomain(HentFnrListeMedIdentUtlandRequestDto hentFnrListeMedIdentUtlandRequestDto, ExceptionHandlerFacade exceptionHandlerFacade) {
    // The dto must not be null. Only the foreign ident is copied into the domain request. The
    // request context is added afterwards, with exceptionHandlerFacade passed through to
    // RequestContextMapper.
    HentFnrListeMedIdentUtlandRequest request = new HentFnrListeMedIdentUtlandRequest(hentFnrListeMedIdentUtlandRequestDto.getIdentUtland());
    RequestContextMapper.mapRequestContext(request, hentFnrListeMedIdentUtlandRequestDto.getRequestContextDto(), exceptionHandlerFacade);
    return request;
  }
}
