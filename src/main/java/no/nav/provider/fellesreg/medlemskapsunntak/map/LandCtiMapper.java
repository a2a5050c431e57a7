package no.nav.provider.fellesreg.medlemskapsunntak.map;

import no.nav.domain.fellesreg.medlemskapsunntak.codestable.LandCode;
import no.nav.domain.fellesreg.medlemskapsunntak.codestable.LandCti;
import no.nav.dto.fellesreg.medlemskapsunntak.codestable.LandCtiDto;
import no.stelvio.common.codestable.CodesTablePeriodic;

/**
 * Mapper for country CTI (LandCti).
 *
 */
public final class LandCtiMapper {

  private LandCtiMapper() {
    // to avoid instantiation of this class
  }

  /**
   * Maps a dto of type LandCtiDto to the corresponding CTI/domain LandCti.
   * @param dto LandCtiDto
   * @param genericCtiMapper genericCtiMapper
   * @return LandCti
   */
  public static LandCti mapFromDtoToDomain(LandCtiDto dto, GenericCtiMapper genericCtiMapper) {
    if (dto == null) {
      return null;
    }
    // LandCti is looked up directly with the dto's code, not through GenericCtiMapper's enum
    // conversion.
    CodesTablePeriodic<LandCti, LandCode, String> codesTablePeriodic = genericCtiMapper.getCodesTableManager().getCodesTablePeriodic(LandCti.class);
    LandCti landCti = codesTablePeriodic.getCodesTableItem(dto.getCode());
    return landCti;
  }

  /**
   * Maps a CTI of type LandCti to the corresponding dto LandCtiDto.
   * @param cti LandCti
   * @param genericCtiMapper genericCtiMapper
   * @return LandCtiDto
   */
  public static LandCtiDto mapFromDomainToDto(LandCti cti, GenericCtiMapper genericCtiMapper) {
    if (cti == null) {
      return null;
    }
    
    // This is built by hand so that landNr, which the generic mapper does not copy, is included.
    // The code uses getCodeAsString(), and the change stamp is always set, null when the CTI has
    // none.
    LandCtiDto dto = new LandCtiDto();
    dto.setCode(cti.getCodeAsString());
    dto.setDecode(cti.getDecode());
    dto.setFromDate(cti.getFromDate());
    dto.setToDate(cti.getToDate());
    dto.setValid(cti.isValid());
    dto.setLandNr(cti.getLandNr());
    dto.setChangeStampDto(ChangeStampMapper.mapFromDomainToDto(cti.getChangeStamp()));
    
    return dto;
  }
}
