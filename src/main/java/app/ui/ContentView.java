package app.ui;

/**
 * A screen view with no members of its own.
 */
public interface ContentView extends ScreenView {
}
