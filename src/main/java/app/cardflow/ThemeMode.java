/*
 * Names three theme choices: default settings, light mode and dark mode.
 */
package app.cardflow;

public enum ThemeMode {
    USE_DEFAULT_SETTINGS,
    LIGHT_MODE,
    DARK_MODE
}
