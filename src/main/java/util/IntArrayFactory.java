package util;

/**
 * Helpers for enum values kept as ints: 0 stands for null, n for the constant of ordinal n - 1.
 */
public final class IntArrayFactory {
    private IntArrayFactory() {
    }

    /** The ordinal of the constant; fails for null (0). */
    public static int ordinal(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }

    public static int ordinalOf(int value) {
        return ordinal(value);
    }

    public static int kindOf(int value) {
        return ordinal(value);
    }

    public static boolean isEqual(int a, int b) {
        return a == b;
    }

    public static boolean hasFlag(int value, int constant) {
        return value == constant;
    }

    public static StringBuilder buildPrefix(String text) {
        return new StringBuilder(String.valueOf(text));
    }
}
