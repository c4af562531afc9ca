/*
 * Two URL action constants; declaration order fixes each ordinal.
 */
package app.events2;

public enum UrlAction {
    EXIT,
    OPEN_URL
}
