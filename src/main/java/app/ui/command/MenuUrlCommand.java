/*
 * Enumerates two menu command kinds: setting menu items and opening a URL.
 */
package app.ui.command;

public enum MenuUrlCommand {
    SET_MENU_ITEMS, OPEN_URL
}
