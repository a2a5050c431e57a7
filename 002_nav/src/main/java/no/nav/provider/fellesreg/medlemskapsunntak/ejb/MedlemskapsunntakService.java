package no.nav.provider.fellesreg.medlemskapsunntak.ejb;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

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

/**
 * EJB remote interface: as EJBObject requires, every method declares RemoteException; otherwise it
 * matches MedlemskapsunntakServiceBI.
 */
public interface MedlemskapsunntakService extends EJBObject {

    HentMedlemskapsInfoResponseDto hentMedlemskapsInfo(HentMedlemskapsInfoRequestDto request) throws RemoteException;

    LagreMedlemskapsInfoResponseDto lagreMedlemskapsInfo(LagreMedlemskapsInfoRequestDto request) throws RemoteException;

    /**
     * Uses the invalid-parameters exception from the parent package, as the business interface
     * does.
     */
    void oppdaterFodselsnummer(OppdaterFodselsnummerRequestDto request) throws RemoteException, OppdaterFodselsnummerInvalidParametersServiceDtoException;

    HentFnrListeMedIdentUtlandResponseDto hentFnrListeMedIdentUtland(HentFnrListeMedIdentUtlandRequestDto requestDto) throws RemoteException;

    /**
     * Declares both the already-exists exception and the oppdater invalid-parameters exception,
     * matching the business interface.
     */
    void opprettFodselsnummer(OpprettFodselsnummerRequestDto request) throws RemoteException, OpprettFodselsnummerPersonAlreadyExistsServiceDtoException, OppdaterFodselsnummerInvalidParametersServiceDtoException;

}
