package no.stelvio.common.codestable;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the outside framework's codes table: the items of one item class, looked up by
 * their code or by the code's name.
 *
 * @param <T> the item class
 * @param <K> the code enum
 * @param <V> the decode type
 */
public class CodesTablePeriodic<T extends CodesTablePeriodicItem<K, V>, K extends Enum, V> {

	private final Map<String, T> items = new LinkedHashMap<String, T>();

	void add(T item) {
		items.put(item.getCode().name(), item);
	}

	/**
	 * @return the item with the given code, or null when the table has none
	 */
	public T getCodesTableItem(K code) {
		return items.get(code.name());
	}

	/**
	 * @return the item whose code has the given name, or null when the table has none
	 */
	public T getCodesTableItem(String code) {
		return items.get(code);
	}
}
