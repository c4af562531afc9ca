/*
 * Maps each card status to a fixed numeric code; the codes skip 6 to 9, so ERROR has ordinal 5 but
 * code 10.
 */
package messages;

public enum CardStatus {
    NOT_VALIDATED(1),
    ACCEPTED(2),
    REJECTED(3),
    DELETED(4),
    EXPIRED(5),
    ERROR(10),
    PROCESSING_3DS(11),
    VALIDATING_3DS(12),
    ACCEPTED_PENDING(13);

    public final int code;

    private CardStatus(int code) {
        this.code = code;
    }
}
