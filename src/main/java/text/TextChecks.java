package text;

import app.utils.AppUtils;

/** Text tests the row binders use. */
public final class TextChecks {
    private TextChecks() {
    }

    /** Whether the text is neither null nor empty. */
    public static boolean hasText(String text) {
        return AppUtils.hasText(text);
    }

    /** Whether the text holds more than white space. */
    public static boolean isNotBlank(String text) {
        return AppUtils.isNotBlank(text);
    }
}
