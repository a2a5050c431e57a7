package no.nav.provider.fellesreg.medlemskapsunntak.map;

import no.nav.dto.fellesreg.medlemskapsunntak.to.LagreMedlemskapsInfoResponseDto;
import no.nav.service.fellesreg.medlemskapsunntak.to.LagreMedlemskapsInfoResponse;

/**
 * Mapper for translating between class {@code LagreMedlemskapsInfoResponse} 
 * and class {@code LagreMedlemskapsInfoResponseDto}.
 *
 */
public final class LagreMedlemskapsInfoResponseMapper {

  private LagreMedlemskapsInfoResponseMapper() {
    // to avoid instantiation of this class
  }

  /**
   * Maps a {@code LagreMedlemskapsInfoResponse} to the {@code no.nav.dto.fellesreg.medlemskapsunntak.to.LagreMedlemskapsInfoResponseDto} class.
   * @param lagreMedlemskapsInfoResponse
   * @param genericCtiMapper
   * @return lagreMedlemskapsInfoResponseDto
   */
  public static LagreMedlemskapsInfoResponseDto mapFromDomainToDto(LagreMedlemskapsInfoResponse lagreMedlemskapsInfoResponse, GenericCtiMapper genericCtiMapper) {
    // The response must not be null; a dto is always returned, even when the person maps to null.
    LagreMedlemskapsInfoResponseDto dto = new LagreMedlemskapsInfoResponseDto();
    dto.setPersonMedlemDto(PersonMedlemMapper.mapFromDomainToDto(lagreMedlemskapsInfoResponse.getPersonMedlem(), genericCtiMapper));
    return dto;
  }
}
