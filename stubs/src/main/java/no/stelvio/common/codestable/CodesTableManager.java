package no.stelvio.common.codestable;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the outside framework's codes table manager: it holds one codes table per item
 * class, filled once at start-up through addCodesTableItems.
 */
public class CodesTableManager {

	@SuppressWarnings("rawtypes")
	private final Map<Class<?>, CodesTablePeriodic> codesTables = new HashMap<Class<?>, CodesTablePeriodic>();

	/**
	 * Adds each item to the codes table of its class.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public void addCodesTableItems(CodesTablePeriodicItem... items) {
		for (CodesTablePeriodicItem item : items) {
			codesTables.computeIfAbsent(item.getClass(), type -> new CodesTablePeriodic()).add(item);
		}
	}

	/**
	 * @return the codes table of the given item class, or null when no item of it was added
	 */
	@SuppressWarnings("unchecked")
	public <T extends CodesTablePeriodicItem<K, V>, K extends Enum, V> CodesTablePeriodic<T, K, V> getCodesTablePeriodic(
			Class<T> type) {
		return codesTables.get(type);
	}
}
