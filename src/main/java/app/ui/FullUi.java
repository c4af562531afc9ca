/*
 * A screen view that adds no members beyond ScreenView's.
 */
package app.ui;

public interface FullUi extends ScreenView {
}
