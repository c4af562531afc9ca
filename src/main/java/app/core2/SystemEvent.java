/*
 * Kinds of system change events, such as locale, network or time settings.
 */
package app.core2;

public enum SystemEvent {
    LOCALE,
    LOCATION_PROVIDERS,
    NETWORK_CONNECTION_CHANGED,
    TIMEZONE,
    DATE_TIME,
    TIME_FORMAT
}
