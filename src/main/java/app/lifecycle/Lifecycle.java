package app.lifecycle;

/**
 * An app-lifetime holder of subscriptions (app.store.ConnectionHolder); used only as a type.
 */
public interface Lifecycle {
}
