/*
 * Single-constant enum naming the command that sets menu items.
 */
package app.ui.command;

public enum MenuItemsCommand {
    SET_MENU_ITEMS
}
