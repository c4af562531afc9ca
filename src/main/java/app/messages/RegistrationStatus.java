/*
 * Registration states, each carrying a fixed integer code from 1 to 4, one higher than its
 * ordinal.
 */
package app.messages;

public enum RegistrationStatus {
    INCOMPLETE_REGISTRATION(1),
    WAITING_FOR_ACTIVATION(2),
    REJECTED(3),
    ACTIVATION_ON_HOLD(4);

    public final int code;

    RegistrationStatus(final int code) {
        this.code = code;
    }
}
