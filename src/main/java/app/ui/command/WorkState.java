/*
 * Two-state flag telling whether work is idle or in progress.
 */
package app.ui.command;

public enum WorkState {
    IDLE, WORKING
}
