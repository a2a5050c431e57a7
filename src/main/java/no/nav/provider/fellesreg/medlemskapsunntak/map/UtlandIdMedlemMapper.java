/*
 * Converts a foreign-identifier membership record between its DTO and domain forms. Each direction
 * builds the target from version and id, copies the foreign identifier, and translates the
 * validity flag between a boolean and a "J"/"N" string. The source, country and form code entries
 * are mapped through their own mappers, all sharing one GenericCtiMapper. Change stamps go through
 * ChangeStampMapper: into the domain constructor in one direction, and set last on the DTO in the
 * other.
 */
package no.nav.provider.fellesreg.medlemskapsunntak.map;

import no.nav.domain.fellesreg.medlemskapsunntak.UtlandIdMedlem;
import no.nav.dto.fellesreg.medlemskapsunntak.UtlandIdMedlemDto;

public final class UtlandIdMedlemMapper {

	private UtlandIdMedlemMapper(){}
	
	public static UtlandIdMedlem mapFromDtoToDomain(UtlandIdMedlemDto utlandIdMedlemDto, GenericCtiMapper genericCtiMapper) {
		if (utlandIdMedlemDto == null) return null;
		UtlandIdMedlem utlandIdMedlem = new UtlandIdMedlem(ChangeStampMapper.mapFromDtoToDomain(utlandIdMedlemDto.getChangeStamp()),utlandIdMedlemDto.getVersion(), utlandIdMedlemDto.getUtlandId());
		utlandIdMedlem.setIdentUtland(utlandIdMedlemDto.getIdentUtland());
		// Only "J" in any letter case gives true, so "j" is true; null, "N", "Y" or any other text
		// gives false.
		if(utlandIdMedlemDto.getErGyldig() != null && utlandIdMedlemDto.getErGyldig().equalsIgnoreCase("J")){
			utlandIdMedlem.setErGyldig(true);
		}else{
			utlandIdMedlem.setErGyldig(false);
		}
		utlandIdMedlem.setKilde(KildeTypeCtiMapper.mapFromDtoToDomain(utlandIdMedlemDto.getKilde(), genericCtiMapper));
		utlandIdMedlem.setLand(LandCtiMapper.mapFromDtoToDomain(utlandIdMedlemDto.getLand(), genericCtiMapper));
		utlandIdMedlem.setSkjema(SkjemaTypeCtiMapper.mapFromDtoToDomain(utlandIdMedlemDto.getSkjema(), genericCtiMapper));
		return utlandIdMedlem;
	}
	
	public static UtlandIdMedlemDto mapFromDomainToDto(UtlandIdMedlem utlandIdMedlem, GenericCtiMapper genericCtiMapper) {
		if (utlandIdMedlem == null) return null;
		UtlandIdMedlemDto utlandIdMedlemDto = new UtlandIdMedlemDto(utlandIdMedlem.getVersion(), utlandIdMedlem.getUtlandId());
		utlandIdMedlemDto.setIdentUtland(utlandIdMedlem.getIdentUtland());
		// The DTO always gets an explicit "J" or "N", never null.
		if(utlandIdMedlem.isErGyldig()){
			utlandIdMedlemDto.setErGyldig("J");
		}else{
			utlandIdMedlemDto.setErGyldig("N");
		}
		utlandIdMedlemDto.setKilde(KildeTypeCtiMapper.mapFromDomainToDto(utlandIdMedlem.getKilde(), genericCtiMapper));
		utlandIdMedlemDto.setLand(LandCtiMapper.mapFromDomainToDto(utlandIdMedlem.getLand(), genericCtiMapper));
		utlandIdMedlemDto.setSkjema(SkjemaTypeCtiMapper.mapFromDomainToDto(utlandIdMedlem.getSkjema(), genericCtiMapper));
		utlandIdMedlemDto.setChangeStamp(ChangeStampMapper.mapFromDomainToDto(utlandIdMedlem.getChangeStamp()));
		return utlandIdMedlemDto;
	}
}
