package no.nav.provider.fellesreg.medlemskapsunntak.map;

import no.nav.dto.fellesreg.medlemskapsunntak.to.HentMedlemskapsInfoRequestDto;
import no.nav.service.fellesreg.medlemskapsunntak.to.HentMedlemskapsInfoRequest;
import no.stelvio.common.error.ExceptionHandlerFacade;

/**
 * Mapper for translating between class  {@code HentMedlemskapsInfoRequestDto} 
 * and class {@code HentMedlemskapsInfoRequest}.
 *
 */
public final class HentMedlemskapsInfoRequestMapper {

  private HentMedlemskapsInfoRequestMapper() {
    // to avoid instantiation of this class
  }

  /**
   * Maps a {@code HentMedlemskapsInfoRequestDto} to the {@code no.nav.service.fellesreg.medlemskapsunntak.to.HentMedlemskapsInfoRequest} class.
   * @param hentMedlemskapsInfoRequestDto
   * @param exceptionHandlerFacade
   * @return hentMedlemskapsInfoRequest
   */
  public static HentMedlemskapsInfoRequest mapFromDtoToDomain(HentMedlemskapsInfoRequestDto hentMedlemskapsInfoRequestDto, ExceptionHandlerFacade exceptionHandlerFacade) {
    // The dto must not be null. Only the fnr goes into the constructor; the request context is
    // copied on afterwards.
    HentMedlemskapsInfoRequest request = new HentMedlemskapsInfoRequest(hentMedlemskapsInfoRequestDto.getFnr());
    RequestContextMapper.mapRequestContext(request, hentMedlemskapsInfoRequestDto.getRequestContextDto(), exceptionHandlerFacade);
    return request;
  }
}
