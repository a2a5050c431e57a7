package no.nav.provider.fellesreg.medlemskapsunntak.map;

import no.stelvio.common.error.RecoverableException;
import no.stelvio.dto.exception.RecoverableDtoException;

/**
 * Turns a recoverable domain exception into a Dto exception of a caller-chosen type, so service
 * failures can cross the Dto boundary.
 */
public interface ExceptionMapper {
    /**
     * <p>
     * Map a domain exception to a Dto exception.
     * </p>
     * 
     * @param type the exception type to map to
     * @param domainException the exception to map
     * @param <T> the Dto exception type
     * @return the mapped exception
     */
    <T extends RecoverableDtoException> T map(Class<T> type, RecoverableException domainException);
}
