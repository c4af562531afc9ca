/*
 * Six address-edit actions: exit, edit, save, delete, change entrance or name.
 */
package app.screens2;

public enum AddressEditAction {

    EXIT,
    EDIT_ADDRESS,
    SAVE,
    DELETE,
    CHANGE_ENTRANCE,
    CHANGE_NAME
}
