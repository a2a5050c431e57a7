package no.nav.provider.fellesreg.medlemskapsunntak.map;

import no.nav.domain.fellesreg.medlemskapsunntak.codestable.MedlemPeriodeTypeCti;
import no.nav.dto.fellesreg.medlemskapsunntak.codestable.MedlemPeriodeTypeCtiDto;

/**
 * Same shape as MedlemPeriodeStatusCtiMapper, for MedlemPeriodeTypeCti code-table items.
 */
public final class MedlemPeriodeTypeCtiMapper {

    /**
     * Private constructor to prevent instantiation.
     */
    private MedlemPeriodeTypeCtiMapper() {

    }

    /**
     * @param dto
     *            the {@link MedlemPeriodeTypeCtiDto} to map from
     * @return a new {@link MedlemPeriodeTypeCti} object containing the mapped data.
     */
    public static MedlemPeriodeTypeCti mapFromDtoToDomain(MedlemPeriodeTypeCtiDto dto, GenericCtiMapper genericCtiMapper) {
        // Null in gives null out, so an unset type field never reaches GenericCtiMapper.
        if (dto == null) {
            return null;
        }
        return genericCtiMapper.mapFromDtoToDomain(MedlemPeriodeTypeCti.class, dto);
    }

    /**
     * @param cti
     *            the {@link MedlemPeriodeTypeCti} to map from
     * @return a new {@link MedlemPeriodeTypeCtiDto} object containing the mapped data.
     */
    public static MedlemPeriodeTypeCtiDto mapFromDomainToDto(MedlemPeriodeTypeCti cti, GenericCtiMapper genericCtiMapper) {
        if (cti == null) {
            return null;
        }
        // The change stamp is handed over
        // as its own argument.
        return genericCtiMapper.mapFromDomainToDto(MedlemPeriodeTypeCtiDto.class, cti,
                cti.getChangeStamp());
    }
}
