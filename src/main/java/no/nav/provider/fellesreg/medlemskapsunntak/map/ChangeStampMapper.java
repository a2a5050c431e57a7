package no.nav.provider.fellesreg.medlemskapsunntak.map;

import no.stelvio.domain.time.ChangeStamp;
import no.stelvio.dto.time.ChangeStampDto;

/**
 * Mapper for translating between 
 * {@link no.stelvio.domain.time.ChangeStamp} and 
 * {@link no.stelvio.dto.time.ChangeStampDto}.
 *
 */
public final class ChangeStampMapper {

  private ChangeStampMapper() {
    // to avoid instantiation of this class
  }

  /**
   * Maps a ChangeStampDto to the no.stelvio.domain.time.ChangeStamp class.
   * @param changeStampDto derived from no.stelvio.dto.time.ChangeStampDto
   * @return changeStamp from the no.stelvio.domain.time.ChangeStamp class
   */
  public static ChangeStamp mapFromDtoToDomain(ChangeStampDto changeStampDto) {
    // A null dto gives a null stamp, so callers can pass an optional stamp without checking it
    // first.
    ChangeStamp changeStamp = null;
    if (changeStampDto != null) {
      // The constructor takes its arguments in the order createdBy, createdDate, updatedBy,
      // updatedDate, so keep that order when changing this call.
      changeStamp = new ChangeStamp(changeStampDto.getCreatedBy(), changeStampDto
        .getCreatedDate(), changeStampDto.getUpdatedBy(), changeStampDto.getUpdatedDate());
    }
    return changeStamp;
  }

  /**
   * Maps a ChangeStamp from the no.stelvio.domain.time.ChangeStamp class to a ChangeStampDto.
   * @param changeStamp from the no.stelvio.domain.time.ChangeStamp class
   * @return changeStampDto derived from no.stelvio.dto.time.ChangeStampDto
   */
  public static ChangeStampDto mapFromDomainToDto(ChangeStamp changeStamp) {
    // A null stamp maps to null. Every field is copied one to one, so a round trip keeps all four
    // values.
    ChangeStampDto changeStampDto = null;
    if (changeStamp != null) {
      changeStampDto = new ChangeStampDto();
      changeStampDto.setCreatedDate(changeStamp.getCreatedDate());
      changeStampDto.setCreatedBy(changeStamp.getCreatedBy());
      changeStampDto.setUpdatedDate(changeStamp.getUpdatedDate());
      changeStampDto.setUpdatedBy(changeStamp.getUpdatedBy());
    }
    return changeStampDto;
  }
}
