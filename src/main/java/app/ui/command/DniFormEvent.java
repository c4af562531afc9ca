/*
 * Lists the commands and error signal for a form with DNI type and value.
 */
package app.ui.command;

public enum DniFormEvent {
    SET_PHONE_CODE,
    SET_NATIONAL_NUMBER,
    SET_DNI_TYPE,
    SET_DNI_VALUE,
    SET_FULL_NAME,
    SET_EMAIL,
    SHOW_ACCOUNT_INFO_ERROR
}
