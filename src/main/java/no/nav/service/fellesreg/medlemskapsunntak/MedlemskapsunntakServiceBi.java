/*
 * Declares five operations that each take one request object: three return a response object, and
 * two return nothing and report rejected input through checked exceptions that callers must handle
 * or declare.
 */
package no.nav.service.fellesreg.medlemskapsunntak;

import no.nav.service.fellesreg.medlemskapsunntak.to.HentFnrListeMedIdentUtlandRequest;
import no.nav.service.fellesreg.medlemskapsunntak.to.HentFnrListeMedIdentUtlandResponse;
import no.nav.service.fellesreg.medlemskapsunntak.to.HentMedlemskapsInfoRequest;
import no.nav.service.fellesreg.medlemskapsunntak.to.HentMedlemskapsInfoResponse;
import no.nav.service.fellesreg.medlemskapsunntak.to.LagreMedlemskapsInfoRequest;
import no.nav.service.fellesreg.medlemskapsunntak.to.LagreMedlemskapsInfoResponse;
import no.nav.service.fellesreg.medlemskapsunntak.to.OppdaterFodselsnummerRequest;
import no.nav.service.fellesreg.medlemskapsunntak.to.OpprettFodselsnummerRequest;

/**
 * Service layer contract for membership exceptions, in domain form. The provider maps the DTOs to
 * and from these types.
 */
public interface MedlemskapsunntakServiceBi {

	HentMedlemskapsInfoResponse hentMedlemskapsInfo(HentMedlemskapsInfoRequest request);

	LagreMedlemskapsInfoResponse lagreMedlemskapsInfo(LagreMedlemskapsInfoRequest request);

	/**
	 * No result is returned, so a caller learns of invalid parameters only by catching the
	 * declared exception.
	 */
	void oppdaterFodselsnummer(OppdaterFodselsnummerRequest request)
			throws OppdaterFodselsnummerInvalidParametersServiceException;

	HentFnrListeMedIdentUtlandResponse hentFnrListeMedIdentUtland(HentFnrListeMedIdentUtlandRequest request);

	/**
	 * Shares the invalid-parameters exception type with oppdaterFodselsnummer and adds a separate
	 * one for an already existing person, so callers can tell the two failures apart.
	 */
	void opprettFodselsnummer(OpprettFodselsnummerRequest request)
			throws OpprettFodselsnummerPersonAlreadyExistsServiceException,
			OppdaterFodselsnummerInvalidParametersServiceException;
}
