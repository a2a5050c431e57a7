package no.stelvio.common.codestable;

import java.util.Date;

import no.stelvio.domain.time.ChangeStamp;

/**
 * Stand-in for the outside framework's codes table item with a period of validity. Each item
 * class extends this one directly, with its code enum as the first type argument.
 *
 * @param <K> the code enum
 * @param <V> the decode type
 */
public abstract class CodesTablePeriodicItem<K extends Enum, V> {

	private final K code;

	private final V decode;

	private final Date fromDate;

	private final Date toDate;

	private final ChangeStamp changeStamp;

	protected CodesTablePeriodicItem(K code, V decode, Date fromDate, Date toDate, ChangeStamp changeStamp) {
		this.code = code;
		this.decode = decode;
		this.fromDate = fromDate;
		this.toDate = toDate;
		this.changeStamp = changeStamp;
	}

	public K getCode() {
		return code;
	}

	public V getDecode() {
		return decode;
	}

	public Date getFromDate() {
		return fromDate;
	}

	public Date getToDate() {
		return toDate;
	}

	/**
	 * @return whether today lies within the item's period, both ends included
	 */
	public boolean isValid() {
		Date now = new Date();
		return !now.before(fromDate) && !now.after(toDate);
	}

	public ChangeStamp getChangeStamp() {
		return changeStamp;
	}
}
