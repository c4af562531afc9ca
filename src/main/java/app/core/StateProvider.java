package app.core;

/**
 * The core component's loading/error state holder (app.di.StateHolder); used only as a type.
 */
public interface StateProvider {
}
