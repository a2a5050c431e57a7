package no.nav.domain.fellesreg.medlemskapsunntak.codestable;

import java.util.Date;

import no.stelvio.common.codestable.CodesTablePeriodicItem;
import no.stelvio.domain.time.ChangeStamp;

/**
 * Code table item for the source of a period or a foreign id.
 */
public class KildeTypeCti extends CodesTablePeriodicItem<KildeTypeCode, String> {

	public KildeTypeCti(KildeTypeCode code, String decode, Date fromDate, Date toDate, ChangeStamp changeStamp) {
		super(code, decode, fromDate, toDate, changeStamp);
	}
}
