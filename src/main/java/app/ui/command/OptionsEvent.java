/*
 * Single command constant that tells a screen to show its options.
 */
package app.ui.command;

public enum OptionsEvent {
    SHOW_OPTIONS
}
