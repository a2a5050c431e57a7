/*
 * Puts a MedlemDekningCode into a periodic code table item, and passes its decode text, validity
 * dates and change stamp to the base class.
 */
package no.nav.domain.fellesreg.medlemskapsunntak.codestable;

import java.util.Date;

import no.stelvio.common.codestable.CodesTablePeriodicItem;
import no.stelvio.domain.time.ChangeStamp;

/**
 * Code table item for what a membership period covers.
 */
public class MedlemDekningCti extends CodesTablePeriodicItem<MedlemDekningCode, String> {

	public MedlemDekningCti(MedlemDekningCode code, String decode, Date fromDate, Date toDate, ChangeStamp changeStamp) {
		super(code, decode, fromDate, toDate, changeStamp);
	}
}
