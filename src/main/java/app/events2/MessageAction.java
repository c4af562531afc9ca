/*
 * Four message action constants; declaration order fixes each ordinal.
 */
package app.events2;

public enum MessageAction {
    NEW_MESSAGE_CHANGED,
    MESSAGE_VALIDATION_ERROR,
    SEND_NEW_MESSAGE,
    EXIT
}
