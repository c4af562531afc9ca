package model;

/**
 * A vehicle class, which app.callback.FareUtils.vehicleClassName labels by ordinal. The first
 * commit has no file for it and no caller names a constant, so none is known yet.
 */
public enum VehicleClass {
}
