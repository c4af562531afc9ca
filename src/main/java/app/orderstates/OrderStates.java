/*
 * Defines three fixed sets of order state names, filled once when the class loads: failed, pending
 * and retryable. The sets overlap, so one state name can count as both failed and pending. Callers
 * test a state by looking up its name in the set they need.
 */
package app.orderstates;

import java.util.HashSet;

public abstract class OrderStates {

    public static final HashSet pendingStates;
    /**
     * Raw HashSet of strings; HashSet lookup uses String equality, so a name must match exactly,
     * including case, to be found.
     */
    public static final HashSet failedStates;
    public static final HashSet retryableStates;

    static {

        // Fifteen failed names, four of them geocoding states that are also listed as pending; no
        // block reads another, so their order does not matter.
        failedStates = new HashSet();
        failedStates.add("STATE_PICKUP_WAYPOINT_EMPTY");
        failedStates.add("STATE_PICKUP_WAYPOINT_GEOCODING");
        failedStates.add("STATE_PICKUP_WAYPOINT_GEOCODING_EMPTY");
        failedStates.add("STATE_DROPOFF_WAYPOINTS_GEOCODING");
        failedStates.add("STATE_DROPOFF_WAYPOINTS_GEOCODING_EMPTY");
        failedStates.add("STATE_REGION_INFO_FAILED");
        failedStates.add("STATE_TIME_ZONE_GEOCODING_FAILED");
        failedStates.add("STATE_TIME_ZONE_GEOCODING_FAILED_ZERO_RESULTS");
        failedStates.add("STATE_TIMESTAMPS_FAILED");
        failedStates.add("STATE_CHECK_SELECTED_PICKUP_TIME_BAD");
        failedStates.add("STATE_CHECK_AVAILABLE_TARIFFS_ORDER_DETAILS_NOT_VALID");
        failedStates.add("STATE_CHECK_AVAILABLE_TARIFFS_BAD");
        failedStates.add("STATE_CHECK_AVAILABLE_TARIFFS_BAD_NO_INSTANT");
        failedStates.add("STATE_CHECK_AVAILABLE_TARIFFS_BAD_NO_PREORDER");
        failedStates.add("STATE_UPDATE_ORDER_UPDATE_FAILED");

        // Ten pending names, including the same four pickup and dropoff geocoding states held in
        // failedStates.
        pendingStates = new HashSet();
        pendingStates.add("STATE_PICKUP_WAYPOINT_GEOCODING");
        pendingStates.add("STATE_PICKUP_WAYPOINT_GEOCODING_EMPTY");
        pendingStates.add("STATE_DROPOFF_WAYPOINTS_GEOCODING");
        pendingStates.add("STATE_DROPOFF_WAYPOINTS_GEOCODING_EMPTY");
        pendingStates.add("STATE_TIME_ZONE_GEOCODING");
        pendingStates.add("STATE_REGION_INFO_REQUESTING");
        pendingStates.add("STATE_TIMESTAMPS_REQUESTING");
        pendingStates.add("STATE_ETA_WITH_DRIVERS_WORKING");
        pendingStates.add("STATE_CREATE_ORDER_CREATING");
        pendingStates.add("STATE_UPDATE_ORDER_UPDATING");

        // Two names, each of which is also present in both failedStates and pendingStates.
        retryableStates = new HashSet();
        retryableStates.add("STATE_PICKUP_WAYPOINT_GEOCODING");
        retryableStates.add("STATE_DROPOFF_WAYPOINTS_GEOCODING");

    }

}
