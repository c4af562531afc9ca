/*
 * The two modes that ScreenPresenter's events 5 and 6 write into modeSelector.
 */
package app.flow;

public enum EnvironmentMode {
    DEMO_MODE_ENABLED,
    PROD_MODE_ENABLED
}
