package no.nav.provider.fellesreg.medlemskapsunntak.map;

import no.nav.domain.fellesreg.medlemskapsunntak.codestable.GrunnlagTypeCti;
import no.nav.dto.fellesreg.medlemskapsunntak.codestable.GrunnlagTypeCtiDto;

/**
 * Mapper for CTI of type GrunnlagTypeCti .
 *
 */
public final class GrunnlagTypeCtiMapper {

  private GrunnlagTypeCtiMapper() {
    // to avoid instantiation of this class
  }

  /**
   * Maps a dto of type GrunnlagTypeCtiDto to the corresponding CTI/domain GrunnlagTypeCti.
   * @param dto GrunnlagTypeCtiDto
   * @param genericCtiMapper the generic mapper
   * @return GrunnlagTypeCti
   */
  public static GrunnlagTypeCti mapFromDtoToDomain(GrunnlagTypeCtiDto dto, GenericCtiMapper genericCtiMapper) {
    if (dto == null) {
      return null;
    }
    // The check above makes a null dto return null without touching genericCtiMapper, so that
    // argument may be null then.
    return genericCtiMapper.mapFromDtoToDomain(GrunnlagTypeCti.class, dto);
  }

  /**
   * Maps a CTI of type GrunnlagTypeCti to the corresponding dto GrunnlagTypeCtiDto.
   * @param cti GrunnlagTypeCti
   * @param genericCtiMapper the generic mapper
   * @return GrunnlagTypeCtiDto
   */
  public static GrunnlagTypeCtiDto mapFromDomainToDto(GrunnlagTypeCti cti, GenericCtiMapper genericCtiMapper) {
    if (cti == null) {
      return null;
    }
    // The CTI's own change stamp is passed along so the dto carries it.
    return genericCtiMapper.mapFromDomainToDto(GrunnlagTypeCtiDto.class, cti, cti.getChangeStamp());
  }
}
