/*
 * Debug actions used as the types of ActionEvent in this package.
 */
package app.debug;

public enum DebugAction {
    CHOOSE_SERVER_URL,
    SET_CUSTOM_SERVER_URL,
    SEND_LOGS,
    CONFIGURE_UI,
    SWITCH_NIGHT_THEME,
    CRASH_APP,
    ENABLE_CONSOLE_LOGGER
}
