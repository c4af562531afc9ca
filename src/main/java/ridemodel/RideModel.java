package ridemodel;

import format.NumberFormatter;

import model.RideState;

import app.localization2.StringTable;

/** The ride's model: the formatters it renders with and the current ride state. */
public final class RideModel {
    public final StringTable strings;
    public final NumberFormatter numbers;
    public RideState state;

    public RideModel(StringTable strings, NumberFormatter numbers) {
        this.strings = strings;
        this.numbers = numbers;
    }
}
