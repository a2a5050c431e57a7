package no.nav.provider.fellesreg.medlemskapsunntak.map;

import no.nav.domain.fellesreg.medlemskapsunntak.codestable.MedlemDekningCti;
import no.nav.dto.fellesreg.medlemskapsunntak.codestable.MedlemDekningCtiDto;

/**
 * Mapper for CTI of type MedlemDekningCti .
 *
 */
public final class MedlemDekningCtiMapper {

  private MedlemDekningCtiMapper() {
    // to avoid instantiation of this class
  }

  /**
   * Maps a dto of type MedlemDekningCtiDto to the corresponding CTI/domain MedlemDekningCti.
   * @param dto MedlemDekningCtiDto
   * @param genericCtiMapper the generic mapper
   * @return MedlemDekningCti
   */
  public static MedlemDekningCti mapFromDtoToDomain(MedlemDekningCtiDto dto, GenericCtiMapper genericCtiMapper) {
    // A null dto returns null before genericCtiMapper is used.
    if (dto == null) {
      return null;
    }
    return genericCtiMapper.mapFromDtoToDomain(MedlemDekningCti.class, dto);
  }

  /**
   * Maps a CTI of type MedlemDekningCti to the corresponding dto MedlemDekningCtiDto.
   * @param cti MedlemDekningCti
   * @param genericCtiMapper the generic mapper
   * @return MedlemDekningCtiDto
   */
  public static MedlemDekningCtiDto mapFromDomainToDto(MedlemDekningCti cti, GenericCtiMapper genericCtiMapper) {
    if (cti == null) {
      return null;
    }
    // The dto includes the CTI's change stamp when there is one.
    return genericCtiMapper.mapFromDomainToDto(MedlemDekningCtiDto.class, cti, cti.getChangeStamp());
  }
}
