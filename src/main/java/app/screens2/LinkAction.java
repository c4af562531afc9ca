/*
 * Holds the only action type that a LinkEvent pairs with its payload.
 */
package app.screens2;

public enum LinkAction {
    OPEN_LINK
}
