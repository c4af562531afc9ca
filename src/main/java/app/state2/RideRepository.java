package app.state2;

import java.util.EnumMap;

import app.messages.VehicleType;

/**
 * In-memory tips per vehicle type, filled by TipRepository's loads (StateWriter kind 0).
 */
public final class RideRepository {
    public final EnumMap tipCacheMap = new EnumMap<>(VehicleType.class);
}
