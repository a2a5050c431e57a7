package no.stelvio.dto.person;

import java.io.Serializable;

/**
 * Stand-in for the outside framework's national identity number DTO. Its text is the number.
 */
public class PidDto implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String pid;

	public PidDto(String pid) {
		this.pid = pid;
	}

	public String getPid() {
		return pid;
	}

	@Override
	public String toString() {
		return pid;
	}
}
