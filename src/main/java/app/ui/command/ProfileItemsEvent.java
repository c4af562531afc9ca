/*
 * Single command constant that tells a screen to show the profile items.
 */
package app.ui.command;

public enum ProfileItemsEvent {
    SHOW_PROFILE_ITEMS,
}
