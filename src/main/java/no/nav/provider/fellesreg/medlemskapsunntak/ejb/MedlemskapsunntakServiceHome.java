package no.nav.provider.fellesreg.medlemskapsunntak.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * EJB remote home interface for the Medlemskapsunntak service.
 *
 */
public interface MedlemskapsunntakServiceHome extends EJBHome {

  /**
   * Creates session object.
   *
   * @return the session object
   * @throws CreateException required by EJB specification
   * @throws RemoteException required by EJB specification
   */
  MedlemskapsunntakService create() throws CreateException, RemoteException;
}
