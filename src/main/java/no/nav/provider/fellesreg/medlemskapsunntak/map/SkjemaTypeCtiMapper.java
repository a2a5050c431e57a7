/*
 * Converts a form-type code entry between its DTO and domain forms. The shared code fields go
 * through the supplied GenericCtiMapper, and toward the DTO the nested source-type entry is also
 * mapped.
 */
package no.nav.provider.fellesreg.medlemskapsunntak.map;

import no.nav.domain.fellesreg.medlemskapsunntak.codestable.SkjemaTypeCti;
import no.nav.dto.fellesreg.medlemskapsunntak.codestable.SkjemaTypeCtiDto;

public final class SkjemaTypeCtiMapper {

	private SkjemaTypeCtiMapper(){}
	
	public static SkjemaTypeCti mapFromDtoToDomain(SkjemaTypeCtiDto dto, GenericCtiMapper genericCtiMapper) {
		// A null input yields null, so callers can pass an absent optional reference straight
		// through.
		if(dto == null){
			return null;
		}
		SkjemaTypeCti cti = genericCtiMapper.mapFromDtoToDomain(SkjemaTypeCti.class, dto);
		return cti;
	}
	
	public static SkjemaTypeCtiDto mapFromDomainToDto(SkjemaTypeCti cti, GenericCtiMapper genericCtiMapper) {
		if(cti == null){
			return null;
		}
		// The change stamp is given separately.
		SkjemaTypeCtiDto skjemaTypeCtiDto = genericCtiMapper.mapFromDomainToDto(SkjemaTypeCtiDto.class, cti, cti.getChangeStamp());
		// When there is no source, the DTO's source field is left as the generic mapper produced
		// it.
		if (cti.getKilde() != null) {
			skjemaTypeCtiDto.setKildeTypeCtiDto(KildeTypeCtiMapper.mapFromDomainToDto(cti.getKilde(), genericCtiMapper));
		}
		return skjemaTypeCtiDto;
	}
}
