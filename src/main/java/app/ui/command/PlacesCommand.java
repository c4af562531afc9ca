/*
 * Enumerates two places command kinds: showing places and showing the swipe demo.
 */
package app.ui.command;

public enum PlacesCommand {
    SHOW_PLACES, SHOW_PLACES_SWIPE_DEMO
}
