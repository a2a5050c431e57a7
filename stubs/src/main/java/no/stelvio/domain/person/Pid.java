package no.stelvio.domain.person;

import java.time.Month;

/**
 * Stand-in for the outside framework's Norwegian national identity number. It takes only a valid
 * number: eleven digits, both mod-11 control digits right, and a day and month that can be a
 * date; with the D-number flag, a day raised by 40 too.
 */
public class Pid {

	private static final int[] FIRST_CONTROL_WEIGHTS = { 3, 7, 6, 1, 8, 9, 4, 5, 2 };

	private static final int[] SECOND_CONTROL_WEIGHTS = { 5, 4, 3, 2, 7, 6, 5, 4, 3, 2 };

	private final String pid;

	/**
	 * @param pid the number
	 * @param allowDnr whether a D-number is taken too
	 * @throws PidValidationException when the number is not valid
	 */
	public Pid(String pid, boolean allowDnr) {
		if (!isValid(pid, allowDnr)) {
			throw new PidValidationException(pid);
		}
		this.pid = pid;
	}

	public String getPid() {
		return pid;
	}

	private static boolean isValid(String pid, boolean allowDnr) {
		if (pid == null || !pid.matches("\\d{11}")) {
			return false;
		}
		int day = Integer.parseInt(pid.substring(0, 2));
		if (allowDnr && day > 40) {
			day -= 40;
		}
		int month = Integer.parseInt(pid.substring(2, 4));
		if (month < 1 || month > 12 || day < 1 || day > Month.of(month).maxLength()) {
			return false;
		}
		return controlDigit(pid, FIRST_CONTROL_WEIGHTS) == pid.charAt(9) - '0'
				&& controlDigit(pid, SECOND_CONTROL_WEIGHTS) == pid.charAt(10) - '0';
	}

	/**
	 * @return the control digit for the digits the weights cover; 10 stands for no valid digit
	 */
	private static int controlDigit(String pid, int[] weights) {
		int sum = 0;
		for (int i = 0; i < weights.length; i++) {
			sum += weights[i] * (pid.charAt(i) - '0');
		}
		return (11 - sum % 11) % 11;
	}
}
