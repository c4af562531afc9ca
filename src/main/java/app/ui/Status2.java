/*
 * Three display states: normal, success and error.
 */
package app.ui;

public enum Status2 {
    NORMAL,
    SUCCESS,
    ERROR
}
