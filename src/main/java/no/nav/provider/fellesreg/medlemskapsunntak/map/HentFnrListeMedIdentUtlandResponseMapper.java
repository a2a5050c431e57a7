package no.nav.provider.fellesreg.medlemskapsunntak.map;

import java.util.Iterator;
import java.util.List;

import no.nav.dto.fellesreg.medlemskapsunntak.to.HentFnrListeMedIdentUtlandResponseDto;
import no.nav.service.fellesreg.medlemskapsunntak.to.HentFnrListeMedIdentUtlandResponse;
import no.stelvio.domain.person.Pid;
import no.stelvio.dto.person.PidDto;

/**
 * Mapper for translating between class {@code HentFnrListeMedIdentUtlandResponse} 
 * and class {@code HentFnrListeMedIdentUtlandResponseDto}.
 *
 */
public final class HentFnrListeMedIdentUtlandResponseMapper {

  private HentFnrListeMedIdentUtlandResponseMapper() {
    // to avoid instantiation of this class
  }

  /**
   * Maps a {@code HentFnrListeMedIdentUtlandResponse} to the {@code no.nav.dto.fellesreg.medlemskapsunntak.to.HentFnrListeMedIdentUtlandResponseDto} class.
   * @param hentFnrListeMedIdentUtlandResponse
   * @return hentFnrListeMedIdentUtlandResponseDto
   */
  public static HentFnrListeMedIdentUtlandResponseDto mapFromDomainToDto(HentFnrListeMedIdentUtlandResponse hentFnrListeMedIdentUtlandResponse) {
    HentFnrListeMedIdentUtlandResponseDto dto = new HentFnrListeMedIdentUtlandResponseDto();
    // This stays null when the domain list is null, so clients get a null array rather than an
    // empty one. An empty list gives a zero-length array.
    PidDto[] fnr = null;
    List<Pid> fnrListe = hentFnrListeMedIdentUtlandResponse.getFnrListe();
    if (fnrListe != null) {
      fnr = new PidDto[fnrListe.size()];
      Iterator<Pid> pids = fnrListe.iterator();
      
      // Array position follows iteration order, so element i is the i-th Pid of the list.
      int i = 0;
      while (pids.hasNext()) {
        fnr[i] = PidMapper.mapFromDomainToDto(pids.next());
        i++;
      }
    }
    dto.setFnr(fnr);
    
    return dto;
  }
}
