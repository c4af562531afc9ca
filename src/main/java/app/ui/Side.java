/*
 * Names one of two sides, left or right.
 */
package app.ui;

public enum Side {
    LEFT,
    RIGHT
}
