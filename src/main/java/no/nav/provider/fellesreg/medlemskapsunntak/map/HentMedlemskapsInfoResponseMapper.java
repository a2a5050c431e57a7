package no.nav.provider.fellesreg.medlemskapsunntak.map;

import no.nav.dto.fellesreg.medlemskapsunntak.to.HentMedlemskapsInfoResponseDto;
import no.nav.service.fellesreg.medlemskapsunntak.to.HentMedlemskapsInfoResponse;

/**
 * Mapper for translating between class {@code HentMedlemskapsInfoResponse} 
 * and class {@code HentMedlemskapsInfoResponseDto}.
 *
 */
public final class HentMedlemskapsInfoResponseMapper {

  private HentMedlemskapsInfoResponseMapper() {
    // to avoid instantiation of this class
  }

  /**
   * Maps a {@code HentMedlemskapsInfoResponse} to the {@code no.nav.dto.fellesreg.medlemskapsunntak.to.HentMedlemskapsInfoResponseDto} class.
   * @param hentMedlemskapsInfoResponse
   * @param genericCtiMapper
   * @return hentMedlemskapsInfoResponseDto
   */
  public static HentMedlemskapsInfoResponseDto mapFromDomainToDto(HentMedlemskapsInfoResponse hentMedlemskapsInfoResponse, GenericCtiMapper genericCtiMapper) {
    // A null response throws NullPointerException. Otherwise a dto is always returned, holding
    // whatever PersonMedlemMapper produces.
    HentMedlemskapsInfoResponseDto dto = new HentMedlemskapsInfoResponseDto();
    dto.setPersonMedlemDto(PersonMedlemMapper.mapFromDomainToDto(hentMedlemskapsInfoResponse.getPersonMedlem(), genericCtiMapper));
    return dto;
  }
}
