package app.lifecycle;

/**
 * A store binder that lives as long as the app (app.store.TrackerBinder); used only as a type.
 */
public interface Binder {
}
