/*
 * Lists app version states, each carrying a fixed numeric code from 0 to 5.
 */
package messages;

public enum AppVersionStatus {
    LATEST(0),
    OUTDATED(1),
    UPDATE_AVAILABLE(2),
    JUST_UPDATED(3),
    UNKNOWN(4),
    DISABLED(5);

    public final int code;

    AppVersionStatus(int code) {
        this.code = code;
    }
}
