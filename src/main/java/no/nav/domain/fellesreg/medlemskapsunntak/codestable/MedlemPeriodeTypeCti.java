package no.nav.domain.fellesreg.medlemskapsunntak.codestable;

import java.util.Date;

import no.stelvio.common.codestable.CodesTablePeriodicItem;
import no.stelvio.domain.time.ChangeStamp;

/**
 * Code table item for the kind of a membership period.
 */
public class MedlemPeriodeTypeCti extends CodesTablePeriodicItem<MedlemPeriodeTypeCode, String> {

	public MedlemPeriodeTypeCti(MedlemPeriodeTypeCode code, String decode, Date fromDate, Date toDate, ChangeStamp changeStamp) {
		super(code, decode, fromDate, toDate, changeStamp);
	}
}
