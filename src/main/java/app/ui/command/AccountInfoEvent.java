/*
 * Lists the commands and error signal used by the account information form.
 */
package app.ui.command;

public enum AccountInfoEvent {
    SET_TITLE,
    SET_PHONE_CODE,
    SET_NATIONAL_NUMBER,
    SET_NAME,
    SET_SURNAME,
    SET_EMAIL,
    SHOW_ACCOUNT_INFO_ERROR
}
