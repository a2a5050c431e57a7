/*
 * Service contract that callers use with request and response DTOs. Two calls read and save
 * medlemskaps info, and one returns an fnr list for a foreign ident. Two void calls change or
 * create a fødselsnummer and report failure only through the recoverable exceptions from the
 * parent package. Those exceptions are not the classes of the same name in exception.service.
 */
package no.nav.dto.fellesreg.medlemskapsunntak.bi;

import no.nav.dto.fellesreg.medlemskapsunntak.OppdaterFodselsnummerInvalidParametersServiceDtoException;
import no.nav.dto.fellesreg.medlemskapsunntak.OpprettFodselsnummerPersonAlreadyExistsServiceDtoException;
import no.nav.dto.fellesreg.medlemskapsunntak.to.HentFnrListeMedIdentUtlandRequestDto;
import no.nav.dto.fellesreg.medlemskapsunntak.to.HentFnrListeMedIdentUtlandResponseDto;
import no.nav.dto.fellesreg.medlemskapsunntak.to.HentMedlemskapsInfoRequestDto;
import no.nav.dto.fellesreg.medlemskapsunntak.to.HentMedlemskapsInfoResponseDto;
import no.nav.dto.fellesreg.medlemskapsunntak.to.LagreMedlemskapsInfoRequestDto;
import no.nav.dto.fellesreg.medlemskapsunntak.to.LagreMedlemskapsInfoResponseDto;
import no.nav.dto.fellesreg.medlemskapsunntak.to.OppdaterFodselsnummerRequestDto;
import no.nav.dto.fellesreg.medlemskapsunntak.to.OpprettFodselsnummerRequestDto;

public interface MedlemskapsunntakServiceBI {

    public HentMedlemskapsInfoResponseDto hentMedlemskapsInfo(HentMedlemskapsInfoRequestDto request);

    public LagreMedlemskapsInfoResponseDto lagreMedlemskapsInfo(LagreMedlemskapsInfoRequestDto request);

    /**
     * No result is returned, so the only way a caller learns of rejected input is the declared
     * exception.
     */
    public void oppdaterFodselsnummer(OppdaterFodselsnummerRequestDto oppdaterFodselsnummerRequestDto) throws OppdaterFodselsnummerInvalidParametersServiceDtoException;

	/**
	 * Declared without public, which changes nothing in an interface. It declares no exceptions,
	 * unlike the two void calls.
	 */
	HentFnrListeMedIdentUtlandResponseDto hentFnrListeMedIdentUtland(HentFnrListeMedIdentUtlandRequestDto requestDto);

	/**
	 * The parameter name echoes the update call, but the type is the opprett request. Either
	 * declared exception can arise.
	 */
	public void opprettFodselsnummer(OpprettFodselsnummerRequestDto oppdaterFodselsnummerRequestDto)
			throws OpprettFodselsnummerPersonAlreadyExistsServiceDtoException, OppdaterFodselsnummerInvalidParametersServiceDtoException;

}
