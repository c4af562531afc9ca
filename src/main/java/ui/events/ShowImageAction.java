/*
 * Enum holding a single action constant, with no fields or methods.
 */
package ui.events;

public enum ShowImageAction {

    SHOW_IMAGE
}
