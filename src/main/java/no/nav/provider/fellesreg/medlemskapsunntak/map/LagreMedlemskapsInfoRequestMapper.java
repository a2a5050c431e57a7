package no.nav.provider.fellesreg.medlemskapsunntak.map;

import no.nav.dto.fellesreg.medlemskapsunntak.to.LagreMedlemskapsInfoRequestDto;
import no.nav.service.fellesreg.medlemskapsunntak.to.LagreMedlemskapsInfoRequest;
import no.stelvio.common.error.ExceptionHandlerFacade;

/**
 * Mapper for translating between class  {@code LagreMedlemskapsInfoRequestDto} 
 * and class {@code LagreMedlemskapsInfoRequest}.
 *
 */
public final class LagreMedlemskapsInfoRequestMapper {

  private LagreMedlemskapsInfoRequestMapper() {
    // to avoid instantiation of this class
  }

  /**
   * Maps a {@code LagreMedlemskapsInfoRequestDto} to the {@code no.nav.service.fellesreg.medlemskapsunntak.to.LagreMedlemskapsInfoRequest} class.
   * @param lagreMedlemskapsInfoRequestDto
   * @param genericCtiMapper
   * @param exceptionHandlerFacade
   * @return lagreMedlemskapsInfoRequest
   */
  public static LagreMedlemskapsInfoRequest mapFromDtoToDomain(LagreMedlemskapsInfoRequestDto lagreMedlemskapsInfoRequestDto, GenericCtiMapper genericCtiMapper, ExceptionHandlerFacade exceptionHandlerFacade) {
    // The dto must not be null. PersonMedlem, including its CTI codes, is mapped before the
    // request exists, so a mapping failure stops here before the request context is copied.
    LagreMedlemskapsInfoRequest request = new LagreMedlemskapsInfoRequest(PersonMedlemMapper.mapFromDtoToDomain(lagreMedlemskapsInfoRequestDto.getPersonMedlemDto(), genericCtiMapper));
    RequestContextMapper.mapRequestContext(request, lagreMedlemskapsInfoRequestDto.getRequestContextDto(), exceptionHandlerFacade);
    return request;
  }
}
