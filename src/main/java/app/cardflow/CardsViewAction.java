/*
 * Two constants for a cards view: show the cards or show progress.
 */
package app.cardflow;

public enum CardsViewAction {

    SHOW_CARDS,
    SHOW_PROGRESS
}
