package api.payment;

/** Text helper of the card labels. */
public final class TextUtils2 {
    private TextUtils2() {
    }

    /** The text behind the prefix ("* 1234"); an empty or missing text gives "". */
    public static String prefixed(String prefix, String text) {
        return text == null || text.isEmpty() ? "" : prefix + text;
    }
}
