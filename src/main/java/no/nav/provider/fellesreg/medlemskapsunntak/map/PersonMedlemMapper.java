/*
 * Converts a person, together with their membership periods and foreign ids, between transfer and
 * domain form. Each child collection is mapped element by element through
 * MedlemPeriodeMedlemMapper or UtlandIdMedlemMapper. Every mapped child is then pointed back at
 * the newly built parent, so parent and children form one connected graph. Arrays on the transfer
 * side become HashSets in the domain and back, and a null collection on either side turns into an
 * empty one. The GenericCtiMapper is only passed through to the child mappers.
 */
package no.nav.provider.fellesreg.medlemskapsunntak.map;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import no.nav.domain.fellesreg.medlemskapsunntak.MedlemPeriodeMedlem;
import no.nav.domain.fellesreg.medlemskapsunntak.PersonMedlem;
import no.nav.domain.fellesreg.medlemskapsunntak.UtlandIdMedlem;
import no.nav.dto.fellesreg.medlemskapsunntak.MedlemPeriodeMedlemDto;
import no.nav.dto.fellesreg.medlemskapsunntak.PersonMedlemDto;
import no.nav.dto.fellesreg.medlemskapsunntak.UtlandIdMedlemDto;

public final class PersonMedlemMapper {

	/**
	 * Private constructor to prevent instantiation.
	 */
	private PersonMedlemMapper() {
		super();

	}

	/**
	 * Maps a PersonMedlem from a PersonMedlemDto.
	 * 
	 * @param personMedlemDto
	 *            the PersonMedlemDto to convert
	 * @return the matching PersonMedlem.
	 */
	public static PersonMedlem mapFromDtoToDomain(PersonMedlemDto personMedlemDto, GenericCtiMapper genericCtiMapper) {
		if (personMedlemDto == null) {
			return null;
		}
		else {
			// The change stamp, version and person id go into the constructor. The fnr is mapped
			// separately through PidMapper, which returns null for a null PidDto.
			PersonMedlem person = new PersonMedlem(ChangeStampMapper.mapFromDtoToDomain(personMedlemDto.getChangeStamp()),
					personMedlemDto.getVersion(), personMedlemDto.getPersonId());
			person.setFnr(PidMapper.mapFromDtoToDomain(personMedlemDto.getFnr()));
			MedlemPeriodeMedlemDto[] medlemPerioder = personMedlemDto.getMedlemPerioder();
			Set<MedlemPeriodeMedlem> medlemPerioderSet = new HashSet<MedlemPeriodeMedlem>();
			if (medlemPerioder != null) {
				for (int i = 0; i < medlemPerioder.length; i++) {
					// Array entries must be non-null. The child mapper returns null for null, and
					// setPerson below would then throw NullPointerException.
					MedlemPeriodeMedlem medlemPeriode = MedlemPeriodeMedlemMapper.mapFromDtoToDomain(medlemPerioder[i],
							genericCtiMapper);
					// The back-reference is set here because MedlemPeriodeMedlemMapper leaves the
					// person unset.
					medlemPeriode.setPerson(person);
					medlemPerioderSet.add(medlemPeriode);

				}

			}
			// The set is assigned even when empty, so a dto without periods yields an empty set,
			// not null.
			person.setMedlemPeriodes(medlemPerioderSet);
			UtlandIdMedlemDto[] utlandIder = personMedlemDto.getUtlandIder();
			Set<UtlandIdMedlem> utlandIderSet = new HashSet<UtlandIdMedlem>();
			if (utlandIder != null) {
				for (int i = 0; i < utlandIder.length; i++) {
					UtlandIdMedlem utlandIdMedlem = UtlandIdMedlemMapper.mapFromDtoToDomain(utlandIder[i], genericCtiMapper);
					// As with periods, each foreign id is linked back to the new person before it
					// is collected.
					utlandIdMedlem.setPerson(person);
					utlandIderSet.add(utlandIdMedlem);
				}

			}
			person.setUtlandIds(utlandIderSet);
			return person;
		}
	}

	/**
	 * Maps a PersonMedlemDto from a PersonMedlem.
	 * 
	 * @param personMedlem
	 *            the PersonMedlem to convert
	 * @return the matching PersonMedlemDto.
	 */
	public static PersonMedlemDto mapFromDomainToDto(PersonMedlem personMedlem, GenericCtiMapper genericCtiMapper) {
		if (personMedlem == null) {
			return null;
		}
		else {
			// Unlike the reverse direction, the change stamp is set by setter rather than passed
			// to the constructor.
			PersonMedlemDto dto = new PersonMedlemDto(personMedlem.getVersion(), personMedlem.getPersonId());
			dto.setFnr(PidMapper.mapFromDomainToDto(personMedlem.getFnr()));
			dto.setChangeStamp(ChangeStampMapper.mapFromDomainToDto(personMedlem.getChangeStamp()));
            Set<MedlemPeriodeMedlem> medlemPerioderSet = personMedlem.getMedlemPeriodes();
            MedlemPeriodeMedlemDto[] medlemPerioder;
            if (medlemPerioderSet != null) {
            	// The array is sized to the set and filled in iteration order, which for a HashSet
            	// follows no sort order.
            	medlemPerioder = new MedlemPeriodeMedlemDto[medlemPerioderSet.size()];
                Iterator<MedlemPeriodeMedlem> perioder = medlemPerioderSet.iterator();
                int i = 0;
                while (perioder.hasNext()) {
                	MedlemPeriodeMedlemDto medlemPeriodeDto = MedlemPeriodeMedlemMapper.mapFromDomainToDto(perioder.next(),
                			genericCtiMapper);
                	// Links the period dto back to the parent dto, mirroring the domain
                	// back-reference.
                	medlemPeriodeDto.setPerson(dto);
                	medlemPerioder[i] = medlemPeriodeDto;
                    i++;
                }

            }
            else {
            	// A null period set becomes an empty array, never null.
            	medlemPerioder = new MedlemPeriodeMedlemDto[0];
            }
            dto.setMedlemPerioder(medlemPerioder);
            Set<UtlandIdMedlem> utlandIderSet = personMedlem.getUtlandIds();
            UtlandIdMedlemDto[] utlandIder;
            if (utlandIderSet != null) {
            	utlandIder = new UtlandIdMedlemDto[utlandIderSet.size()];
                Iterator<UtlandIdMedlem> utland = utlandIderSet.iterator();
                int i = 0;
                while (utland.hasNext()) {
                	UtlandIdMedlemDto utlandIdMedlemDto = UtlandIdMedlemMapper.mapFromDomainToDto(utland.next(),
                			genericCtiMapper);
                	utlandIdMedlemDto.setPerson(dto);
                	utlandIder[i] = utlandIdMedlemDto;
                    i++;
                }

            }
            else {
            	// A null foreign-id set likewise becomes an empty array.
            	utlandIder = new UtlandIdMedlemDto[0];
            }
            dto.setUtlandIder(utlandIder);
			return dto;
		}
	}

}
