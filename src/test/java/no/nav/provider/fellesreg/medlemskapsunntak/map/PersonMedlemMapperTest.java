/*
 * Tests PersonMedlemMapper's static round trip from DTO to domain and back. In the first test,
 * each membership period and foreign id must come back pointing at the returned person. Its
 * validity flag must also come back as upper-case J or N. The second test covers a person with no
 * periods or foreign ids: the domain side must hold empty collections, and the DTO side empty
 * arrays, even when the domain lists are null.
 */
package no.nav.provider.fellesreg.medlemskapsunntak.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.HashMap;
import java.util.Map;

import no.nav.domain.fellesreg.medlemskapsunntak.PersonMedlem;
import no.nav.dto.fellesreg.medlemskapsunntak.MedlemPeriodeMedlemDto;
import no.nav.dto.fellesreg.medlemskapsunntak.PersonMedlemDto;
import no.nav.dto.fellesreg.medlemskapsunntak.UtlandIdMedlemDto;
import no.stelvio.dto.person.PidDto;

import org.junit.Test;

public class PersonMedlemMapperTest {

	@Test
	public void barePerioderOgUtlandIderMedJErGyldige() {
		PersonMedlemDto dto = new PersonMedlemDto(0, 1L);
		dto.setFnr(new PidDto("01018010018"));
		// The flags cover lower-case j, an unknown letter and null; the expected map below shows j
		// comes back as J, and x and null as N.
		dto.setMedlemPerioder(new MedlemPeriodeMedlemDto[] { periode(10L, "j"), periode(11L, "x"), periode(12L, null) });
		dto.setUtlandIder(new UtlandIdMedlemDto[] { utlandId(20L, "J"), utlandId(21L, "N") });

		PersonMedlemDto tilbake = PersonMedlemMapper.mapFromDomainToDto(PersonMedlemMapper.mapFromDtoToDomain(dto, null),
				null);

		// Periods and foreign ids go into one map keyed by id, so the ids of the two kinds must
		// differ, as 10 to 12 and 20 to 21 do.
		Map<Long, String> gyldig = new HashMap<Long, String>();
		for (MedlemPeriodeMedlemDto periode : tilbake.getMedlemPerioder()) {
			gyldig.put(periode.getMedlemPeriodeId(), periode.getErGyldig());
			assertSame(tilbake, periode.getPerson());
		}
		for (UtlandIdMedlemDto utlandId : tilbake.getUtlandIder()) {
			gyldig.put(utlandId.getUtlandId(), utlandId.getErGyldig());
			assertSame(tilbake, utlandId.getPerson());
		}
		Map<Long, String> forventet = new HashMap<Long, String>();
		forventet.put(10L, "J");
		forventet.put(11L, "N");
		forventet.put(12L, "N");
		forventet.put(20L, "J");
		forventet.put(21L, "N");
		assertEquals(forventet, gyldig);
	}

	@Test
	public void personUtenPerioderOgUtlandIderFarTommeTabeller() {
		PersonMedlemDto dto = new PersonMedlemDto(0, 1L);
		PersonMedlem person = PersonMedlemMapper.mapFromDtoToDomain(dto, null);
		assertEquals(0, person.getMedlemPeriodes().size());

		// Null lists on the domain person must still map to empty arrays rather than null.
		person.setMedlemPeriodes(null);
		person.setUtlandIds(null);
		PersonMedlemDto tilbake = PersonMedlemMapper.mapFromDomainToDto(person, null);
		assertEquals(0, tilbake.getMedlemPerioder().length);
		assertEquals(0, tilbake.getUtlandIder().length);
	}

	private static MedlemPeriodeMedlemDto periode(Long id, String erGyldig) {
		MedlemPeriodeMedlemDto periode = new MedlemPeriodeMedlemDto(0, id);
		periode.setErGyldig(erGyldig);
		return periode;
	}

	private static UtlandIdMedlemDto utlandId(Long id, String erGyldig) {
		UtlandIdMedlemDto utlandId = new UtlandIdMedlemDto(0, id);
		utlandId.setErGyldig(erGyldig);
		return utlandId;
	}
}
