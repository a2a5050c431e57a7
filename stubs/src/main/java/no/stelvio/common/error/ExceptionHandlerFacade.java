package no.stelvio.common.error;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

/**
 * Stand-in for the outside framework's exception handler facade. It throws the exceptions it is
 * given as they are, checked or not, and creates exceptions from their class and the arguments
 * of one of their public constructors.
 */
public class ExceptionHandlerFacade {

	/**
	 * Throws the given exception unchanged; a checked exception is neither wrapped nor declared.
	 */
	public void throwNew(Throwable throwable) {
		ExceptionHandlerFacade.<RuntimeException>throwUnchecked(throwable);
	}

	/**
	 * Creates the exception through the public constructor that fits the arguments, a varargs
	 * constructor too, and throws it. Where several fit, the one with the most parameters is taken.
	 */
	public void throwNew(Class<? extends Throwable> type, Object... arguments) {
		Constructor<?> chosen = null;
		Object[] chosenArguments = null;
		for (Constructor<?> constructor : type.getConstructors()) {
			Object[] fitted = fit(constructor, arguments);
			if (fitted != null && (chosen == null || constructor.getParameterCount() > chosen.getParameterCount())) {
				chosen = constructor;
				chosenArguments = fitted;
			}
		}
		if (chosen == null) {
			throw new IllegalArgumentException("No public constructor of " + type.getName() + " takes "
					+ Arrays.toString(arguments));
		}
		try {
			throwNew((Throwable) chosen.newInstance(chosenArguments));
		} catch (InstantiationException | IllegalAccessException | InvocationTargetException e) {
			throw new IllegalStateException("Could not create " + type.getName(), e);
		}
	}

	private static Object[] fit(Constructor<?> constructor, Object[] arguments) {
		Class<?>[] types = constructor.getParameterTypes();
		if (types.length == arguments.length && fitsAll(types, arguments, types.length)) {
			return arguments;
		}
		int fixed = types.length - 1;
		if (!constructor.isVarArgs() || arguments.length < fixed || !fitsAll(types, arguments, fixed)) {
			return null;
		}
		Class<?> componentType = types[fixed].getComponentType();
		Object rest = Array.newInstance(componentType, arguments.length - fixed);
		for (int i = fixed; i < arguments.length; i++) {
			if (!fits(componentType, arguments[i])) {
				return null;
			}
			Array.set(rest, i - fixed, arguments[i]);
		}
		Object[] fitted = Arrays.copyOf(arguments, types.length);
		fitted[fixed] = rest;
		return fitted;
	}

	private static boolean fitsAll(Class<?>[] types, Object[] arguments, int count) {
		for (int i = 0; i < count; i++) {
			if (!fits(types[i], arguments[i])) {
				return false;
			}
		}
		return true;
	}

	private static boolean fits(Class<?> type, Object argument) {
		return argument == null ? !type.isPrimitive() : type.isInstance(argument);
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> void throwUnchecked(Throwable throwable) throws T {
		throw (T) throwable;
	}
}
