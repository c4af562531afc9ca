/*
 * Enum with one constant, EXIT, usable as a reason value.
 */
package app.exit;

public enum ExitReason {
    EXIT
}
