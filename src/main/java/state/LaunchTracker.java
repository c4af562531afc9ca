package state;

import io.reactivex.rxjava3.core.Observable;

import modes.LaunchMode;

/**
 * Tracks the launches of a value (SwitchFunction kind 15): track gives them as a stream, and each
 * one is told back with the mode it was tracked in (callbacks.LaunchFunctions 11).
 */
public interface LaunchTracker {
    Observable<Object> track(Object value);

    void launched(Object launch, LaunchMode mode);
}
