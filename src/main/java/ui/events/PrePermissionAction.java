/*
 * Enum holding a single action constant, with no fields or methods.
 */
package ui.events;

public enum PrePermissionAction {

    SHOW_PRE_PERMISSION_DIALOG
}
