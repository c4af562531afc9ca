package order;

import messages.Identifier;
import messages.Waypoint;

import java.util.ArrayList;
import java.util.List;

/**
 * An order as app.login.SwitchFunction 23 reads it for its create request: the customer, the stops
 * and what was chosen for it.
 */
public class OrderDetails {
    public String firstName;
    public String lastName;
    public String phone;
    public String email;
    public String notes;
    public Identifier tariff;
    public Identifier paymentId;
    public String promoCode;
    public List paymentMethods; // app.messages.PaymentMethod
    /** How long from now the pickup is (ms); 0 for an order now (SwitchFunction 16). */
    public long delay;
    public final List<Waypoint> waypoints = new ArrayList<>();

    public int waypointCount() {
        return waypoints.size();
    }

    public Waypoint waypointAt(int index) {
        return waypoints.get(index);
    }
}
