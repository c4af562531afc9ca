/*
 * Maps WaypointState values to pickup-waypoint state names for an ObservableState over a
 * StreamState store. The mapper starts from WaypointState.EMPTY.
 */
package app.waypoint;

import app.utils.AppUtils;

import app.card2.GeoUtils;

import orderstate.ObservableState;

import streams.StreamState;

public final class WaypointStateMapper extends ObservableState {
    public final String STATE_EMPTY;
    public final String STATE_GEOCODING;
    public final String STATE_GEOCODING_EMPTY;
    public final String STATE_OK;
    public final String STATE_OK_WITHOUT_ADDRESS;

    public WaypointStateMapper(StreamState store) {
        super(store);
        this.STATE_EMPTY = "STATE_PICKUP_WAYPOINT_EMPTY";
        this.STATE_GEOCODING_EMPTY = "STATE_PICKUP_WAYPOINT_GEOCODING_EMPTY";
        this.STATE_GEOCODING = "STATE_PICKUP_WAYPOINT_GEOCODING";
        this.STATE_OK = "STATE_PICKUP_WAYPOINT_OK";
        this.STATE_OK_WITHOUT_ADDRESS = "STATE_PICKUP_WAYPOINT_OK_WITHOUT_ADDRESS";
        updateState(WaypointState.EMPTY);
    }

    @Override
    public final boolean areEquivalent(Object obj, Object obj2) {
        WaypointState oldState = (WaypointState) obj;
        WaypointState newState = (WaypointState) obj2;
        // Two states are equivalent only when their map flags match and GeoUtils.sameEntry holds
        // for their waypoints.
        if (!(oldState.isFromMap == newState.isFromMap && GeoUtils.sameEntry(oldState.address, newState.address))) {
            return false;
        }
        return true;
    }

    @Override
    public final String toStateName(Object obj) {
        WaypointState state = (WaypointState) obj;
        // The checks run in a fixed order. With no details, the map flag picks between EMPTY and
        // GEOCODING_EMPTY, and a null state counts as not from the map. With details, map-origin
        // states give GEOCODING. Anything else gives OK or OK_WITHOUT_ADDRESS, depending on
        // whether the waypoint's address is null. For example, a state not from the map whose
        // waypoint address is null maps to STATE_OK_WITHOUT_ADDRESS.
        if (AppUtils.hasNoDetails(state)) {
            return state == null || !state.isFromMap ? this.STATE_EMPTY : this.STATE_GEOCODING_EMPTY;
        }
        if (state.isFromMap) {
            return this.STATE_GEOCODING;
        }
        return state.address.address != null ? this.STATE_OK : this.STATE_OK_WITHOUT_ADDRESS;
    }
}
