package text;

import java.util.Arrays;

/**
 * Static string-building helpers: joining parts, and builders to be finished by another call.
 */
public final class TextFormatter {
    private TextFormatter() {
    }

    /** Joins the string forms of the parts; null parts are written as "null". */
    public static String concat(Object... parts) {
        return builder(parts).toString();
    }

    /** A builder holding the string forms of the parts. */
    public static StringBuilder builder(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }

    public static StringBuilder builderOf(Object... parts) {
        return builder(parts);
    }

    /** Appends the parts to the builder and returns the whole text. */
    public static String build(StringBuilder sb, Object... parts) {
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String append(StringBuilder sb, Object... parts) {
        return build(sb, parts);
    }

    public static String appendLast(StringBuilder sb, Object value, String end) {
        return build(sb, value, end);
    }

    public static String format(Object... parts) {
        return concat(parts);
    }

    /** String.format over the first count arguments; the last argument only names the call. */
    public static String format(Object[] args, int count, String pattern, String call) {
        return String.format(pattern, Arrays.copyOf(args, count));
    }

    public static String prefix(Object a, Object b) {
        return concat(a, b);
    }

    public static String k(Object... parts) {
        return concat(parts);
    }

    public static String wrap(Object... parts) {
        return concat(parts);
    }

    public static String join(Object... parts) {
        return concat(parts);
    }

    /** Fails with a NullPointerException when the value is null. */
    public static void verify(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void show(Object value) {
        verify(value);
    }

    public static void throwInvalid(Object value) {
        verify(value);
    }
}
