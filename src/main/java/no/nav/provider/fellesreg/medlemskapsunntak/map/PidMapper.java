package no.nav.provider.fellesreg.medlemskapsunntak.map;

import no.stelvio.domain.person.Pid;
import no.stelvio.dto.person.PidDto;

/**
 * Mapper class that maps PID DTOs to domain objects.
 */
public final class PidMapper {

    /**
     * Private constructor to prevent instantiation.
     */
    private PidMapper() {
    }

    /**
     * Maps a PID DTO from a {@code Pid}.
     *
     * @param pid
     *            The {@code Pid} to map.
     * @return The corresponding {@code PidDto}.
     */
    public static PidDto mapFromDomainToDto(Pid pid) {
        // Null in gives null out. Only getPid() is carried over to the DTO.
        if (pid == null) {
            return null;
        }
        PidDto pidDto = new PidDto(pid.getPid());
        return pidDto;
    }

    /**
     * Maps a PID from a {@code PidDto}.
     *
     * @param pidDto
     *            The pidDto to map.
     * @return The corresponding {@code Pid}.
     */
    public static Pid mapFromDtoToDomain(PidDto pidDto) {
        if (pidDto == null) {
            return null;
        }
        // PersonOppdatertEsbMapper catches a PidValidationException from this call for an invalid
        // number.
        return new Pid(pidDto.getPid(), true);
    }
}
