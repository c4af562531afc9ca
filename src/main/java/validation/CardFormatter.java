package validation;

/**
 * Formats add-card input as it is typed: the card number in groups of four digits, the expiry date
 * as MM/YY. Null stays null.
 */
public final class CardFormatter {
    private CardFormatter() {
    }

    public static String formatCardNumber(String text) {
        if (text == null) {
            return null;
        }
        String digits = digits(text, 19);
        StringBuilder builder = new StringBuilder(digits.length() + 4);
        for (int i = 0; i < digits.length(); i++) {
            if (i != 0 && i % 4 == 0) {
                builder.append(' ');
            }
            builder.append(digits.charAt(i));
        }
        return builder.toString();
    }

    /** "0130" and "01/30" both give "01/30"; "1" gives "1". */
    public static String formatExpiryDate(String text) {
        if (text == null) {
            return null;
        }
        String digits = digits(text, 4);
        return digits.length() > 2 ? digits.substring(0, 2) + "/" + digits.substring(2) : digits;
    }

    private static String digits(String text, int max) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < text.length() && builder.length() < max; i++) {
            char c = text.charAt(i);
            if (c >= '0' && c <= '9') {
                builder.append(c);
            }
        }
        return builder.toString();
    }
}
