/*
 * Two side-menu actions: select an item, or toggle the menu.
 */
package app.screens2;

public enum SideMenuAction {

    SELECT_MENU_ITEM,
    TOGGLE_MENU
}
