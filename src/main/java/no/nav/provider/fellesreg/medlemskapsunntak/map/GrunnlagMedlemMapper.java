package no.nav.provider.fellesreg.medlemskapsunntak.map;

import no.nav.domain.fellesreg.medlemskapsunntak.GrunnlagMedlem;
import no.nav.dto.fellesreg.medlemskapsunntak.GrunnlagMedlemDto;
import no.stelvio.domain.time.ChangeStamp;

/**
 * Mapper for translating between {@link no.nav.domain.fellesreg.medlemskapsunntak.GrunnlagMedlem} 
 * and {@link no.nav.dto.fellesreg.medlemskapsunntak.GrunnlagMedlemDto}.
 *
 */
public final class GrunnlagMedlemMapper {

  
  private GrunnlagMedlemMapper() {
    // to avoid instantiation of this class
  }
  
  /**
   * Maps a GrunnlagMedlemDto to the no.nav.domain.fellesreg.medlemskapsunntak.GrunnlagMedlem class.
   * @param grunnlagMedlemDto GrunnlagMedlemDto
   * @param genericCtiMapper genericCtiMapper
   * @return grunnlagMedlem GrunnlagMedlem
   */
  public static GrunnlagMedlem mapFromDtoToDomain(GrunnlagMedlemDto grunnlagMedlemDto, GenericCtiMapper genericCtiMapper) {
    if (grunnlagMedlemDto == null) {
      return null;
    }
    // A missing change stamp in the dto becomes null here rather than failing.
    ChangeStamp changeStamp = ChangeStampMapper.mapFromDtoToDomain(grunnlagMedlemDto.getChangeStamp());
    
    // Version and grunnlagId pass through unchanged, so the domain object keeps the identity and
    // version the client sent.
    GrunnlagMedlem domainObject = new GrunnlagMedlem(changeStamp, grunnlagMedlemDto.getVersion(), grunnlagMedlemDto.getGrunnlagId());
    // A null grunnlag stays null; a code that is not known fails inside GenericCtiMapper.
    domainObject.setGrunnlag(GrunnlagTypeCtiMapper.mapFromDtoToDomain(grunnlagMedlemDto.getGrunnlag(), genericCtiMapper));
    return domainObject;
  }

  /**
   * Maps a GrunnlagMedlem from the no.nav.domain.fellesreg.medlemskapsunntak.GrunnlagMedlem class to a GrunnlagMedlemDto.
   * @param grunnlagMedlem GrunnlagMedlem
   * @param genericCtiMapper genericCtiMapper
   * @return GrunnlagMedlemDto
   */
  public static GrunnlagMedlemDto mapFromDomainToDto(GrunnlagMedlem grunnlagMedlem, GenericCtiMapper genericCtiMapper) {
    if (grunnlagMedlem == null) {
      return null;
    }
    // Version and grunnlagId go into the constructor; change stamp and grunnlag are set afterwards
    // and may be null.
    GrunnlagMedlemDto dto = new GrunnlagMedlemDto(grunnlagMedlem.getVersion(), grunnlagMedlem.getGrunnlagId());
    dto.setChangeStamp(ChangeStampMapper.mapFromDomainToDto(grunnlagMedlem.getChangeStamp()));
    dto.setGrunnlag(GrunnlagTypeCtiMapper.mapFromDomainToDto(grunnlagMedlem.getGrunnlag(), genericCtiMapper));
    return dto;
  }
  
}
