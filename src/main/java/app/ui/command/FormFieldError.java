/*
 * Enumerates the validation errors for the phone, key value, full name and email fields.
 */
package app.ui.command;

public enum FormFieldError {
    INVALID_PHONE_NUMBER,
    REQUIRED_PHONE_NUMBER,
    INVALID_KEY_VALUE,
    REQUIRED_KEY_VALUE,
    REQUIRED_FULL_NAME,
    INVALID_EMAIL,
    REQUIRED_EMAIL,
}
