/*
 * Four slider states, which PointInfo pairs with a time.
 */
package app.ui.command;

public enum SliderState {
    EMPTY, PROGRESS, TIME, DRAGGING
}
