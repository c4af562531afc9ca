package text;

/** String helpers the minifier left as calls. */
public final class Strings {

    private Strings() {
    }

    public static String concat(Object first, String middle, Object last) {
        return String.valueOf(first) + middle + last;
    }

    /** Appends the value and the closing text to the builder and returns the whole text. */
    public static String finish(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String end) {
        return finish(sb, value, end);
    }
}
