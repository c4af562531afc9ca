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
    /**
     * The name of a message contact channel kept as an int (MessageInfo.contactChannel): 1 is the
     * SMS, 2 the call and 3 the email channel (AbstractResendStep, VerifyController); 0 is null.
     */
    public static String nameOf(int contactChannel) {
        switch (contactChannel) {
            case 1:
                return "SMS";
            case 2:
                return "CALL";
            case 3:
                return "EMAIL";
            default:
                return "null";
        }
    }
}
