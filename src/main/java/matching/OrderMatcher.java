package matching;

import app.messages.PrimaryCustomerOrderDetails;

import java.util.List;
import java.util.Objects;

import messages.Coordinates;
import messages.Waypoint;

/**
 * Whether two order details ask for the same prepared order (app.dispatch.SwitchFunction 6 keeps
 * the order state from preparing the order again for details that did not change).
 */
public final class OrderMatcher {
    private OrderMatcher() {
    }

    /**
     * The same pickup time and offset, and the same stops in the same order at the same places with
     * the same addresses (a point set on the map gets its address once looked up).
     */
    public static boolean sameOrder(PrimaryCustomerOrderDetails first, PrimaryCustomerOrderDetails second) {
        if (first.pickupTime != second.pickupTime || first.timezoneOffset != second.timezoneOffset) {
            return false;
        }
        List firstStops = first.waypoints;
        List secondStops = second.waypoints;
        int count = firstStops == null ? 0 : firstStops.size();
        if (count != (secondStops == null ? 0 : secondStops.size())) {
            return false;
        }
        for (int i = 0; i < count; i++) {
            Waypoint a = (Waypoint) firstStops.get(i);
            Waypoint b = (Waypoint) secondStops.get(i);
            if (a.type != b.type || !Objects.equals(a.displayName, b.displayName) || !samePlace(a.location, b.location)
                    || !Objects.equals(a.address == null ? null : a.address.formattedAddress, b.address == null ? null : b.address.formattedAddress)) {
                return false;
            }
        }
        return true;
    }

    private static boolean samePlace(Coordinates a, Coordinates b) {
        if (a == null || b == null) {
            return a == b;
        }
        return Objects.equals(a.latitude, b.latitude) && Objects.equals(a.longitude, b.longitude);
    }
}
