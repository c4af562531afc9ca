/*
 * Enum of eleven named action constants, with no fields or methods of their own.
 */
package ui.events;

public enum PhoneVerificationAction {

    SET_PHONE_SERVICE,

    SHOW_PROGRESS,

    SHOW_CALL_WARNING,

    SET_PHONE_CODE,

    SET_NATIONAL_NUMBER,

    REQUEST_OAUTH_TOKEN,

    SHOW_WEB_PAGE,

    ENABLE_REQUEST_CODE,

    SHOW_VERIFICATION_ERROR,

    QUICK_NOTIFICATION_CHANGED,

    QUICK_NOTIFICATION_CLEARED
}
