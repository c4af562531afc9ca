package model;

/** The state of the current ride, carried over when the ride model is replaced. */
public final class RideState {
}
