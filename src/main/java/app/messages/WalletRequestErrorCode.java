/*
 * Enumerates four wallet request errors, each holding a fixed integer code from 0 to 3.
 */
package app.messages;

public enum WalletRequestErrorCode {

    GENERAL_ERROR(0),
    TOPUP_REQUEST_NOT_VALID(1),
    WITHDRAW_REQUEST_NOT_VALID(2),
    COMPENSATE_REQUEST_NOT_VALID(3);

    public final int code;

    WalletRequestErrorCode(final int code) { this.code = code; }
}
