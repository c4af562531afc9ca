/*
 * Five message-screen actions, including recipient type, message limit error and clearing input.
 */
package app.cardflow;

public enum MessagesAction {

    SET_RECIPIENT_TYPE,
    SHOW_MESSAGES,
    SHOW_PROGRESS,
    SHOW_MAX_MESSAGES_LIMIT_ERROR,
    CLEAR_INPUT
}
