/*
 * Single command constant that tells a screen to show the tips information.
 */
package app.ui.command;

public enum TipsEvent {
    SHOW_TIPS_INFO
}
