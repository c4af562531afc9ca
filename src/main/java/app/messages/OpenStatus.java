package app.messages;

/**
 * Wire values are fixed: OPEN is 1 and CLOSED is 0.
 */
public enum OpenStatus {
    OPEN(1),
    CLOSED(0);

    public final int value;

    OpenStatus(int value) {
        this.value = value;
    }
}
