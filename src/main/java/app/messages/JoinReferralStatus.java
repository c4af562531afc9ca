package app.messages;

/**
 * Protocol enum; the first commit has no file for it. Its readers name SUCCEEDED and treat every
 * other status as a refusal (ReferralConsumer: any ordinal but the first); the refusals are those
 * the promo screen has texts for. The wire values are held in value.
 */
public enum JoinReferralStatus {
    SUCCEEDED(1),
    /** No promo or referral has the code. */
    INVALID_CODE(2),
    /** The passenger joined the code before. */
    ALREADY_USED(3);

    public final int value;

    JoinReferralStatus(int value) {
        this.value = value;
    }

    /** The status of a wire value; null for a value no constant has. */
    public static JoinReferralStatus of(int value) {
        for (JoinReferralStatus status : values()) {
            if (status.value == value) return status;
        }
        return null;
    }
}
