package no.nav.domain.fellesreg.medlemskapsunntak.codestable;

import java.util.Date;

import no.stelvio.common.codestable.CodesTablePeriodicItem;
import no.stelvio.domain.time.ChangeStamp;

/**
 * Code table item for the form a foreign id is given on, with the source of that form.
 */
public class SkjemaTypeCti extends CodesTablePeriodicItem<SkjemaTypeCode, String> {

	private final KildeTypeCti kilde;

	public SkjemaTypeCti(SkjemaTypeCode code, String decode, Date fromDate, Date toDate, ChangeStamp changeStamp,
			KildeTypeCti kilde) {
		super(code, decode, fromDate, toDate, changeStamp);
		this.kilde = kilde;
	}

	public KildeTypeCti getKilde() {
		return kilde;
	}
}
