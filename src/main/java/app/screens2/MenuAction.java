/*
 * Two menu actions: exit, or select a menu item.
 */
package app.screens2;

public enum MenuAction {

    EXIT,
    SELECT_MENU_ITEM
}
