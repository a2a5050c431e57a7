package no.nav.domain.fellesreg.medlemskapsunntak.codestable;

import java.util.Date;

import no.stelvio.common.codestable.CodesTablePeriodicItem;
import no.stelvio.domain.time.ChangeStamp;

/**
 * Code table item for a country, with its country number.
 */
public class LandCti extends CodesTablePeriodicItem<LandCode, String> {

	private final String landNr;

	public LandCti(LandCode code, String decode, Date fromDate, Date toDate, ChangeStamp changeStamp, String landNr) {
		super(code, decode, fromDate, toDate, changeStamp);
		this.landNr = landNr;
	}

	public String getLandNr() {
		return landNr;
	}

	/**
	 * @return the name of the code, as LandCtiMapper looks it up again
	 */
	public String getCodeAsString() {
		return getCode().name();
	}
}
