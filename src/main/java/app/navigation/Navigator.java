package app.navigation;

/**
 * Opens the activities of screens; {@link ActivityNavigator} is the app's one.
 */
public interface Navigator {
}
