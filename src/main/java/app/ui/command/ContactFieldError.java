/*
 * Enumerates the validation errors for the phone, name, surname and email fields.
 */
package app.ui.command;

public enum ContactFieldError {
    INVALID_PHONE_NUMBER,
    REQUIRED_PHONE_NUMBER,
    REQUIRED_NAME,
    REQUIRED_SURNAME,
    INVALID_EMAIL,
    REQUIRED_EMAIL,
}
