/*
 * Declares three constants for profile menu entries, with no behaviour attached.
 */
package app.account;

public enum ProfileMenuItem {
    APP_DISABLED,
    GET_IN_TOUCH,
    LEGAL
}
