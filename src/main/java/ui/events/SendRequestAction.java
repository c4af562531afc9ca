/*
 * Enum of four named action constants, with no fields or methods.
 */
package ui.events;

public enum SendRequestAction {

    ALLOW_SEND,

    SHOW_PROGRESS,

    SHOW_ERROR,

    SHOW_SUCCESS
}
