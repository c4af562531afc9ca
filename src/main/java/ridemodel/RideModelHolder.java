package ridemodel;

import model.RideState;

/** Holds the ride model; a state set before the model exists is kept here. */
public final class RideModelHolder {
    public RideModel model;
    public RideState state;
}
