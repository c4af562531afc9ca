package api.payment;

/** Joins a text and a value, as the localized string tables call it. */
public final class TextJoiner {

    private TextJoiner() {
    }

    public static String concat(String text, Object value) {
        return text + value;
    }

    public static String concat(String text, Object value, String end) {
        return text + value + end;
    }
}
