/*
 * Single-constant enum; EXIT is its only value.
 */
package app.screens2;

public enum BackAction {

    EXIT
}
