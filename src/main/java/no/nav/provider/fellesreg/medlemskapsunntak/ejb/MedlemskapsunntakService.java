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
 * EJB remote interface for the Medlemskapsunntak service.
 *
 */
public interface MedlemskapsunntakService extends EJBObject {

  /**
   * Retrieve membership information for a person.
   * @param hentMedlemskapsInfoRequestDto request object
   * @return response object
   * @throws RemoteException standard exception for EJB service 
   */
  HentMedlemskapsInfoResponseDto hentMedlemskapsInfo(HentMedlemskapsInfoRequestDto hentMedlemskapsInfoRequestDto) throws RemoteException;

  /**
   * Save membership information for a person.
   * @param lagreMedlemskapsInfoRequestDto request object
   * @return response object
   * @throws RemoteException standard exception for EJB service 
   */
  LagreMedlemskapsInfoResponseDto lagreMedlemskapsInfo(LagreMedlemskapsInfoRequestDto lagreMedlemskapsInfoRequestDto) throws RemoteException;

  /**
   * Updates FNR, DNR or F-nr for a person.
   * @param oppdaterFodselsnummerRequestDto request object
   * @throws RemoteException standard exception for EJB service 
   * @throws OppdaterFodselsnummerInvalidParametersServiceDtoException occurs when missing or wrong parameters
   */
  void oppdaterFodselsnummer(OppdaterFodselsnummerRequestDto oppdaterFodselsnummerRequestDto) throws RemoteException, OppdaterFodselsnummerInvalidParametersServiceDtoException;

  /**
   * @param hentFnrListeMedIdentUtlandRequestDto
   * @return hentFnrListeMedIdentUtlandResponseDto
   * @throws RemoteException
   */
  HentFnrListeMedIdentUtlandResponseDto hentFnrListeMedIdentUtland(HentFnrListeMedIdentUtlandRequestDto hentFnrListeMedIdentUtlandRequestDto) throws RemoteException;

  /**
   * @param opprettFodselsnummerRequestDto
   * @throws RemoteException
   * @throws OpprettFodselsnummerPersonAlreadyExistsServiceDtoException
   * @throws OppdaterFodselsnummerInvalidParametersServiceDtoException
   */
  void opprettFodselsnummer(OpprettFodselsnummerRequestDto opprettFodselsnummerRequestDto) throws RemoteException, OpprettFodselsnummerPersonAlreadyExistsServiceDtoException, OppdaterFodselsnummerInvalidParametersServiceDtoException;

}
