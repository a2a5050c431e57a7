package no.nav.dto.fellesreg.medlemskapsunntak.bi;

import no.nav.dto.fellesreg.medlemskapsunntak.OppdaterFodselsnummerInvalidParametersExceptionDto;
import no.nav.dto.fellesreg.medlemskapsunntak.OpprettFodselsnummerPersonAlreadyExistsExceptionDto;
import no.nav.dto.fellesreg.medlemskapsunntak.to.HentFnrListeMedIdentUtlandRequestDto;
import no.nav.dto.fellesreg.medlemskapsunntak.to.HentFnrListeMedIdentUtlandResponseDto;
import no.nav.dto.fellesreg.medlemskapsunntak.to.HentMedlemskapsInfoRequestDto;
import no.nav.dto.fellesreg.medlemskapsunntak.to.HentMedlemskapsInfoResponseDto;
import no.nav.dto.fellesreg.medlemskapsunntak.to.LagreMedlemskapsInfoRequestDto;
import no.nav.dto.fellesreg.medlemskapsunntak.to.LagreMedlemskapsInfoResponseDto;
import no.nav.dto.fellesreg.medlemskapsunntak.to.OppdaterFodselsnummerRequestDto;
import no.nav.dto.fellesreg.medlemskapsunntak.to.OpprettFodselsnummerRequestDto;

/**
 * Service contract for membership exceptions. Every method takes and returns the DTOs in the to
 * package, so implementations and callers share only these types.
 */
public interface MedlemskapsunntakServiceBI {

    HentMedlemskapsInfoResponseDto hentMedlemskapsInfo(HentMedlemskapsInfoRequestDto serviceRequest);

    LagreMedlemskapsInfoResponseDto lagreMedlemskapsInfo(LagreMedlemskapsInfoRequestDto serviceRequest);

    /**
     * Only checked exception is the invalid-parameters one; callers must catch or declare it.
     */
    void oppdaterFodselsnummer(OppdaterFodselsnummerRequestDto oppdaterFodselsnummerRequestDto) throws OppdaterFodselsnummerInvalidParametersExceptionDto;

    HentFnrListeMedIdentUtlandResponseDto hentFnrListeMedIdentUtland(HentFnrListeMedIdentUtlandRequestDto serviceRequest);

    /**
     * Declares both the already-exists exception and the invalid-parameters exception that
     * oppdaterFodselsnummer also uses, so one handler can cover both methods.
     */
    void opprettFodselsnummer(OpprettFodselsnummerRequestDto opprettFodselsnummerRequestDto)
            throws OpprettFodselsnummerPersonAlreadyExistsExceptionDto, OppdaterFodselsnummerInvalidParametersExceptionDto;

}
