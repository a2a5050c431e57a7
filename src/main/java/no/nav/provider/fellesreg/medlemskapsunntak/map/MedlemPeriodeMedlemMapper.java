/*
 * Converts one membership period between its transfer object and its domain object, in both
 * directions, as a static utility. Each code-table field goes to its own mapper along with the
 * shared GenericCtiMapper, the nested grunnlag entries go through GrunnlagMedlemMapper, and the
 * change stamp goes through ChangeStampMapper. The validity flag is a "J"/"N" string on the
 * transfer side and a boolean in the domain. The link back to the owning person is not touched
 * here; PersonMedlemMapper sets it after calling this class.
 */
package no.nav.provider.fellesreg.medlemskapsunntak.map;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import no.nav.domain.fellesreg.medlemskapsunntak.GrunnlagMedlem;
import no.nav.domain.fellesreg.medlemskapsunntak.MedlemPeriodeMedlem;
import no.nav.dto.fellesreg.medlemskapsunntak.GrunnlagMedlemDto;
import no.nav.dto.fellesreg.medlemskapsunntak.MedlemPeriodeMedlemDto;

public final class MedlemPeriodeMedlemMapper {

    /**
     * Private constructor to prevent instantiation.
     */
    private MedlemPeriodeMedlemMapper() {

    }

    /**
     * Returns null for a null dto. Otherwise the change stamp, version and period id go into the
     * constructor, and the other fields are then copied or mapped one by one.
     */
    public static MedlemPeriodeMedlem mapFromDtoToDomain(final MedlemPeriodeMedlemDto dto,
            GenericCtiMapper genericCtiMapper) {
        if (dto == null) {
            return null;
        }
        MedlemPeriodeMedlem domObj = new MedlemPeriodeMedlem(ChangeStampMapper.mapFromDtoToDomain(dto
                .getChangeStamp()), dto.getVersion(), dto.getMedlemPeriodeId());
        domObj.setDatoFom(dto.getDatoFom());
        domObj.setDatoTom(dto.getDatoTom());
        domObj.setDekning(MedlemDekningCtiMapper.mapFromDtoToDomain(dto.getDekning(), genericCtiMapper));

        // Only "J", in either case, counts as valid; null, "N" or any other text gives false. So
        // "j" comes back from mapFromDomainToDto as "J", and "X" comes back as "N".
        if (dto.getErGyldig() != null && dto.getErGyldig().equalsIgnoreCase("J")) {
            domObj.setErGyldig(true);
        }
        else {
            domObj.setErGyldig(false);
        }

        domObj.setIdentifiseringsDato(dto.getIdentifiseringsDato());
        domObj.setKilde(KildeTypeCtiMapper.mapFromDtoToDomain(dto.getKilde(), genericCtiMapper));
        domObj.setLand(LandCtiMapper.mapFromDtoToDomain(dto.getLand(), genericCtiMapper));
        domObj.setMedlemPeriodeType(MedlemPeriodeTypeCtiMapper.mapFromDtoToDomain(dto.getMedlemPeriodeType(),
                genericCtiMapper));
        domObj.setSoknad(dto.getSoknad());
        domObj.setStatus(MedlemPeriodeStatusCtiMapper.mapFromDtoToDomain(dto.getStatus(), genericCtiMapper));
        GrunnlagMedlemDto[] grunnlag = dto.getGrunnlag();
        // The set is always created, so a null grunnlag array yields an empty set rather than
        // null; entries the HashSet sees as equal are kept once.
        Set<GrunnlagMedlem> grunnlagSet = new HashSet<GrunnlagMedlem>();
        if (grunnlag != null) {
            for (int j = 0; j < grunnlag.length; j++) {
                grunnlagSet.add(GrunnlagMedlemMapper.mapFromDtoToDomain(grunnlag[j], genericCtiMapper));
            }
        }
        domObj.setGrunnlag(grunnlagSet);
        return domObj;
    }

    /**
     * Returns null for null input. The version and period id go into the constructor, while the
     * change stamp is set afterwards by setter.
     */
    public static MedlemPeriodeMedlemDto mapFromDomainToDto(final MedlemPeriodeMedlem medlemPeriodeMedlem,
                                                            GenericCtiMapper genericCtiMapper) {

        if (medlemPeriodeMedlem == null) {
            return null;
        }
        MedlemPeriodeMedlemDto dto = new MedlemPeriodeMedlemDto(medlemPeriodeMedlem.getVersion(),
                medlemPeriodeMedlem.getMedlemPeriodeId());
        dto.setChangeStamp(ChangeStampMapper.mapFromDomainToDto(medlemPeriodeMedlem.getChangeStamp()));
        dto.setDatoFom(medlemPeriodeMedlem.getDatoFom());
        dto.setDatoTom(medlemPeriodeMedlem.getDatoTom());
        dto.setDekning(MedlemDekningCtiMapper.mapFromDomainToDto(medlemPeriodeMedlem.getDekning(), genericCtiMapper));
        if (medlemPeriodeMedlem.isErGyldig()) {
            dto.setErGyldig("J");
        }
        else {
            dto.setErGyldig("N");
        }
        dto.setIdentifiseringsDato(medlemPeriodeMedlem.getIdentifiseringsDato());
        dto.setKilde(KildeTypeCtiMapper.mapFromDomainToDto(medlemPeriodeMedlem.getKilde(), genericCtiMapper));
        dto.setLand(LandCtiMapper.mapFromDomainToDto(medlemPeriodeMedlem.getLand(), genericCtiMapper));
        dto.setMedlemPeriodeType(MedlemPeriodeTypeCtiMapper.mapFromDomainToDto(medlemPeriodeMedlem
                .getMedlemPeriodeType(), genericCtiMapper));
        dto.setSoknad(medlemPeriodeMedlem.getSoknad());
        dto.setStatus(MedlemPeriodeStatusCtiMapper.mapFromDomainToDto(medlemPeriodeMedlem.getStatus(), genericCtiMapper));
        Set<GrunnlagMedlem> grunnlagSet = medlemPeriodeMedlem.getGrunnlag();
        GrunnlagMedlemDto[] grunnlag;
        if (grunnlagSet != null) {
            // The array length equals the set size, and i fills it in the set's iteration order,
            // which for a HashSet follows no sort order.
            grunnlag = new GrunnlagMedlemDto[grunnlagSet.size()];
            Iterator<GrunnlagMedlem> it = grunnlagSet.iterator();
            int i = 0;
            while (it.hasNext()) {
                grunnlag[i] = GrunnlagMedlemMapper.mapFromDomainToDto(it.next(), genericCtiMapper);
                i++;
            }
        } else {
            // A null set becomes an empty array, so this method never gives the dto a null
            // grunnlag array.
            grunnlag = new GrunnlagMedlemDto[0];
        }
        dto.setGrunnlag(grunnlag);
        return dto;
    }
}
