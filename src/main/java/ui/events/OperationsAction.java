/*
 * Enum of eight named action constants, with no fields or methods.
 */
package ui.events;

public enum OperationsAction {

    SET_TEXTS,

    SHOW_PROGRESS,

    SHOW_OPERATIONS,

    UPDATE_TIME,

    SHOW_UPDATE_AVAILABLE_SWITCH,

    SHOW_DEMO_IMAGE,

    SHOW_PROD_IMAGE,

    CUSTOM
}
