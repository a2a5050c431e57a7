package no.nav.service.fellesreg.medlemskapsunntak.support;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import no.nav.domain.fellesreg.medlemskapsunntak.GrunnlagMedlem;
import no.nav.domain.fellesreg.medlemskapsunntak.MedlemPeriodeMedlem;
import no.nav.domain.fellesreg.medlemskapsunntak.PersonMedlem;
import no.nav.domain.fellesreg.medlemskapsunntak.UtlandIdMedlem;
import no.nav.service.fellesreg.PersonEsb;
import no.nav.service.fellesreg.PersonOppdatertEsb;
import no.nav.service.fellesreg.medlemskapsunntak.MedlemskapsunntakServiceBi;
import no.nav.service.fellesreg.medlemskapsunntak.OppdaterFodselsnummerInvalidParametersServiceException;
import no.nav.service.fellesreg.medlemskapsunntak.OpprettFodselsnummerPersonAlreadyExistsServiceException;
import no.nav.service.fellesreg.medlemskapsunntak.to.HentFnrListeMedIdentUtlandRequest;
import no.nav.service.fellesreg.medlemskapsunntak.to.HentFnrListeMedIdentUtlandResponse;
import no.nav.service.fellesreg.medlemskapsunntak.to.HentMedlemskapsInfoRequest;
import no.nav.service.fellesreg.medlemskapsunntak.to.HentMedlemskapsInfoResponse;
import no.nav.service.fellesreg.medlemskapsunntak.to.LagreMedlemskapsInfoRequest;
import no.nav.service.fellesreg.medlemskapsunntak.to.LagreMedlemskapsInfoResponse;
import no.nav.service.fellesreg.medlemskapsunntak.to.OppdaterFodselsnummerRequest;
import no.nav.service.fellesreg.medlemskapsunntak.to.OpprettFodselsnummerRequest;
import no.stelvio.common.transferobject.ServiceRequest;
import no.stelvio.domain.person.Pid;
import no.stelvio.domain.time.ChangeStamp;

/**
 * The register of membership exceptions, kept in memory: one person per identity number. Every
 * operation holds the register's lock, so concurrent calls see each other's changes whole.
 */
public class InMemoryMedlemskapsunntakService implements MedlemskapsunntakServiceBi {

	private final Map<String, PersonMedlem> personer = new HashMap<String, PersonMedlem>();

	private long sisteId;

	/**
	 * Returns the stored person with the request's identity number, or a response without a person.
	 */
	public synchronized HentMedlemskapsInfoResponse hentMedlemskapsInfo(HentMedlemskapsInfoRequest request) {
		return new HentMedlemskapsInfoResponse(personer.get(request.getFnr()));
	}

	/**
	 * Stores the person in place of a stored one with the same identity number, whose id and
	 * creation the person keeps. What is new gets an id, and the change stamp names the request's
	 * user as the one who last updated the person.
	 */
	public synchronized LagreMedlemskapsInfoResponse lagreMedlemskapsInfo(LagreMedlemskapsInfoRequest request) {
		PersonMedlem person = request.getPersonMedlem();
		PersonMedlem lagret = personer.get(person.getFnr().getPid());
		if (person.getPersonId() == null) {
			person.setPersonId(lagret == null ? nyId() : lagret.getPersonId());
		}
		for (MedlemPeriodeMedlem periode : person.getMedlemPeriodes()) {
			if (periode.getMedlemPeriodeId() == null) {
				periode.setMedlemPeriodeId(nyId());
			}
			for (GrunnlagMedlem grunnlag : periode.getGrunnlag()) {
				if (grunnlag.getGrunnlagId() == null) {
					grunnlag.setGrunnlagId(nyId());
				}
			}
		}
		for (UtlandIdMedlem utlandId : person.getUtlandIds()) {
			if (utlandId.getUtlandId() == null) {
				utlandId.setUtlandId(nyId());
			}
		}
		person.setChangeStamp(endringsstempel(request, lagret == null ? null : lagret.getChangeStamp()));
		personer.put(person.getFnr().getPid(), person);
		return new LagreMedlemskapsInfoResponse(person);
	}

	/**
	 * Gives the stored person with the old identity number the new one. An old number that no
	 * stored person has changes nothing.
	 */
	public synchronized void oppdaterFodselsnummer(OppdaterFodselsnummerRequest request)
			throws OppdaterFodselsnummerInvalidParametersServiceException {
		PersonOppdatertEsb personOppdatert = request.getPersonOppdatert();
		Pid gammeltFnr = fnr(personOppdatert == null ? null : personOppdatert.getGamlePersonData());
		// fnr has thrown already where there is no person data at all.
		Pid nyttFnr = fnr(personOppdatert.getNyePersonData());
		PersonMedlem person = personer.remove(gammeltFnr.getPid());
		if (person != null) {
			person.setFnr(nyttFnr);
			personer.put(nyttFnr.getPid(), person);
		}
	}

	/**
	 * Returns the identity numbers of the stored persons that have a foreign id with the request's
	 * identUtland.
	 */
	public synchronized HentFnrListeMedIdentUtlandResponse hentFnrListeMedIdentUtland(
			HentFnrListeMedIdentUtlandRequest request) {
		List<Pid> fnrListe = new ArrayList<Pid>();
		for (PersonMedlem person : personer.values()) {
			for (UtlandIdMedlem utlandId : person.getUtlandIds()) {
				if (utlandId.getIdentUtland() != null && utlandId.getIdentUtland().equals(request.getIdentUtland())) {
					fnrListe.add(person.getFnr());
					break;
				}
			}
		}
		return new HentFnrListeMedIdentUtlandResponse(fnrListe);
	}

	/**
	 * Stores a new person, without periods or foreign ids, with the new identity number.
	 */
	public synchronized void opprettFodselsnummer(OpprettFodselsnummerRequest request)
			throws OpprettFodselsnummerPersonAlreadyExistsServiceException,
			OppdaterFodselsnummerInvalidParametersServiceException {
		PersonOppdatertEsb personOppdatert = request.getPersonOppdatert();
		Pid fnr = fnr(personOppdatert == null ? null : personOppdatert.getNyePersonData());
		if (personer.containsKey(fnr.getPid())) {
			throw new OpprettFodselsnummerPersonAlreadyExistsServiceException(fnr.getPid());
		}
		PersonMedlem person = new PersonMedlem(endringsstempel(request, null), 0, nyId());
		person.setFnr(fnr);
		person.setMedlemPeriodes(new HashSet<MedlemPeriodeMedlem>());
		person.setUtlandIds(new HashSet<UtlandIdMedlem>());
		personer.put(fnr.getPid(), person);
	}

	/**
	 * @return the identity number of the person data
	 * @throws OppdaterFodselsnummerInvalidParametersServiceException when the data or its number is
	 *             missing
	 */
	private static Pid fnr(PersonEsb personData) throws OppdaterFodselsnummerInvalidParametersServiceException {
		if (personData == null || personData.getFnr() == null) {
			throw new OppdaterFodselsnummerInvalidParametersServiceException(null);
		}
		return personData.getFnr();
	}

	/**
	 * @param opprettet the stamp of the stored person, or null for a person stored first now
	 * @return a stamp updated now by the request's user, created now unless the stored person was
	 */
	private static ChangeStamp endringsstempel(ServiceRequest request, ChangeStamp opprettet) {
		String bruker = request.getRequestContext() == null ? null : request.getRequestContext().getUserId();
		Date naa = new Date();
		if (opprettet == null) {
			return new ChangeStamp(bruker, naa, bruker, naa);
		}
		return new ChangeStamp(opprettet.getCreatedBy(), opprettet.getCreatedDate(), bruker, naa);
	}

	private long nyId() {
		return ++sisteId;
	}
}
