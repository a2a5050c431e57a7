package no.nav.domain.fellesreg.medlemskapsunntak;

import java.util.Set;

import no.stelvio.domain.person.Pid;
import no.stelvio.domain.time.ChangeStamp;

/**
 * A person in the register, with the person's membership periods and foreign ids. The id is null
 * until the register stores the person, and the register stamps each save.
 */
public class PersonMedlem {

	private ChangeStamp changeStamp;

	private final long version;

	private Long personId;

	private Pid fnr;

	private Set<MedlemPeriodeMedlem> medlemPeriodes;

	private Set<UtlandIdMedlem> utlandIds;

	public PersonMedlem(ChangeStamp changeStamp, long version, Long personId) {
		this.changeStamp = changeStamp;
		this.version = version;
		this.personId = personId;
	}

	public ChangeStamp getChangeStamp() {
		return changeStamp;
	}

	public void setChangeStamp(ChangeStamp changeStamp) {
		this.changeStamp = changeStamp;
	}

	public long getVersion() {
		return version;
	}

	public Long getPersonId() {
		return personId;
	}

	public void setPersonId(Long personId) {
		this.personId = personId;
	}

	public Pid getFnr() {
		return fnr;
	}

	public void setFnr(Pid fnr) {
		this.fnr = fnr;
	}

	public Set<MedlemPeriodeMedlem> getMedlemPeriodes() {
		return medlemPeriodes;
	}

	public void setMedlemPeriodes(Set<MedlemPeriodeMedlem> medlemPeriodes) {
		this.medlemPeriodes = medlemPeriodes;
	}

	public Set<UtlandIdMedlem> getUtlandIds() {
		return utlandIds;
	}

	public void setUtlandIds(Set<UtlandIdMedlem> utlandIds) {
		this.utlandIds = utlandIds;
	}
}
