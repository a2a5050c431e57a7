package no.stelvio.common.config;

/**
 * Stand-in for the outside framework's exception for a bean whose required properties are not
 * set; its message names them.
 */
public class MissingPropertyException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public MissingPropertyException(String... propertyNames) {
		super("Missing properties: " + String.join(", ", propertyNames));
	}
}
