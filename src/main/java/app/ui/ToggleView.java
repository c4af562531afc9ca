/*
 * A visibility view that adds no members of its own.
 */
package app.ui;

public interface ToggleView extends VisibilityView {
}
