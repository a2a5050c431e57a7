package no.nav.domain.fellesreg.medlemskapsunntak.codestable;

import java.util.Date;

import no.stelvio.common.codestable.CodesTablePeriodicItem;
import no.stelvio.domain.time.ChangeStamp;

/**
 * Code table item for the grounds for a membership period.
 */
public class GrunnlagTypeCti extends CodesTablePeriodicItem<GrunnlagTypeCode, String> {

	public GrunnlagTypeCti(GrunnlagTypeCode code, String decode, Date fromDate, Date toDate, ChangeStamp changeStamp) {
		super(code, decode, fromDate, toDate, changeStamp);
	}
}
