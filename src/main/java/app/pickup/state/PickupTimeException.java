/*
 * Checked exception that carries only an integer code, set once in the constructor.
 */
package app.pickup.state;

public final class PickupTimeException extends Exception {
    public final int code;

    public PickupTimeException(int code) {
        this.code = code;
    }
}
