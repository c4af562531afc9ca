/*
 * Callback pair: set receives a value to bind against, clear releases it.
 */
package app.binding2;

public interface ValueListener {
    void clear(Object value);

    void set(Object value);
}
