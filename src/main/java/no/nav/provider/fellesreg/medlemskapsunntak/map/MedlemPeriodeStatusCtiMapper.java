/*
 * Converts the membership-period status code-table item between domain and transfer form by
 * handing the target class to GenericCtiMapper.
 */
package no.nav.provider.fellesreg.medlemskapsunntak.map;

import no.nav.domain.fellesreg.medlemskapsunntak.codestable.MedlemPeriodeStatusCti;
import no.nav.dto.fellesreg.medlemskapsunntak.codestable.MedlemPeriodeStatusCtiDto;

public final class MedlemPeriodeStatusCtiMapper {

    /**
     * Private constructor to prevent instantiation.
     */
    private MedlemPeriodeStatusCtiMapper() {

    }

    /**
     * Null in gives null out without touching genericCtiMapper, so callers may pass a null status
     * field straight through; the reverse method follows the same rule.
     */
    public static MedlemPeriodeStatusCti mapFromDtoToDomain(MedlemPeriodeStatusCtiDto dto, GenericCtiMapper genericCtiMapper) {
        if (dto == null) {
            return null;
        }
        return genericCtiMapper.mapFromDtoToDomain(MedlemPeriodeStatusCti.class, dto);
    }

    public static MedlemPeriodeStatusCtiDto mapFromDomainToDto(MedlemPeriodeStatusCti cti, GenericCtiMapper genericCtiMapper) {
        if (cti == null) {
            return null;
        }
        // The item's change stamp is passed as
        // a separate argument.
        return genericCtiMapper.mapFromDomainToDto(MedlemPeriodeStatusCtiDto.class, cti,
                cti.getChangeStamp());
    }

}
