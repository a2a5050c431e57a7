package no.nav.provider.fellesreg.medlemskapsunntak.map;

import no.nav.domain.fellesreg.medlemskapsunntak.codestable.KildeTypeCti;
import no.nav.dto.fellesreg.medlemskapsunntak.codestable.KildeTypeCtiDto;

/**
 * Mapper for CTI of type KildeTypeCti .
 *
 */
public final class KildeTypeCtiMapper {

  private KildeTypeCtiMapper() {
    // to avoid instantiation of this class
  }

  /**
   * Maps a dto of type KildeTypeCtiDto to the corresponding CTI/domain KildeTypeCti.
   * @param dto KildeTypeCtiDto
   * @param genericCtiMapper the generic mapper
   * @return KildeTypeCti
   */
  public static KildeTypeCti mapFromDtoToDomain(KildeTypeCtiDto dto, GenericCtiMapper genericCtiMapper) {
    // A null dto returns null before genericCtiMapper is used.
    if (dto == null) {
      return null;
    }
    return genericCtiMapper.mapFromDtoToDomain(KildeTypeCti.class, dto);
  }

  /**
   * Maps a CTI of type KildeTypeCti to the corresponding dto KildeTypeCtiDto.
   * @param cti KildeTypeCti
   * @param genericCtiMapper the generic mapper
   * @return KildeTypeCtiDto
   */
  public static KildeTypeCtiDto mapFromDomainToDto(KildeTypeCti cti, GenericCtiMapper genericCtiMapper) {
    if (cti == null) {
      return null;
    }
    // The CTI's change stamp goes with it, so the dto reflects who last changed the code entry.
    return genericCtiMapper.mapFromDomainToDto(KildeTypeCtiDto.class, cti, cti.getChangeStamp());
  }
}
