/*
 * A single no-argument callback that implementers run when notified.
 */
package app.events;

public interface Callback {
    void onCallback();
}
