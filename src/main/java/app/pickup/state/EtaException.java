/*
 * Checked exception that carries only an integer code, with no message or cause.
 */
package app.pickup.state;

public final class EtaException extends Exception {
    public final int code;

    public EtaException(int code) {
        this.code = code;
    }
}
