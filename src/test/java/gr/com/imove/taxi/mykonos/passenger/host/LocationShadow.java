/*
 * Feeds a test-controlled device position to the app through a fused location client that is a
 * dynamic proxy answering by method name. moveTo stores the position in static state and posts it
 * to every registered listener on that listener's looper. requestLocationUpdates registers a
 * listener and, if a position is already known, posts it at once. getLastLocation answers the
 * stored position. The static state outlives a test, so reset empties it between tests.
 */
package gr.com.imove.taxi.mykonos.passenger.host;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.Proxy;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Play services' fused location provider, which Robolectric lacks: the client answers
 * the last location and delivers each position the test feeds ({@link #moveTo}) to the listeners
 * registered for updates, on their loopers.
 */
@Implements(LocationServices.class)
public class LocationShadow {
    /**
     * Null until the first moveTo; getLastLocation then yields a task whose result is null.
     */
    static Location position;
    /**
     * Insertion order makes moveTo deliver in registration order; registering the same listener
     * again replaces its looper instead of adding a second entry.
     */
    static final Map<LocationListener, Looper> listeners = new LinkedHashMap<>();

    /** The device is at this point from now on; listeners registered for updates hear it. */
    public static void moveTo(double latitude, double longitude) {
        Location location = new Location("fused");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAccuracy(10f);
        location.setTime(System.currentTimeMillis());
        // Stored before posting, so a listener registering after this call is handed this position
        // by requestLocationUpdates.
        position = location;
        for (Map.Entry<LocationListener, Looper> e : listeners.entrySet()) {
            // Post only queues the call: listeners hear the position when their looper runs its
            // queue, not during moveTo. Each lambda holds its own Location, so a later moveTo does
            // not change what a queued callback receives.
            new Handler(e.getValue()).post(() -> e.getKey().onLocationChanged(location));
        }
    }

    /**
     * Callbacks already posted to loopers are not withdrawn.
     */
    public static void reset() {
        position = null;
        listeners.clear();
    }

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        // Each call builds a new proxy, but all of them share the static position and listeners.
        return client();
    }

    static FusedLocationProviderClient client() {
        return (FusedLocationProviderClient) Proxy.newProxyInstance(FusedLocationProviderClient.class.getClassLoader(),
                new Class<?>[]{FusedLocationProviderClient.class}, (p, m, a) -> {
                    // Dispatch is by name alone, so every overload of a name lands in the same
                    // case.
                    switch (m.getName()) {
                        case "getLastLocation":
                            return Tasks.forResult(position);
                        case "requestLocationUpdates": {
                            // Only the form with a LocationListener second and a Looper third is
                            // served; any other argument shape throws with its parameter types.
                            if (a.length == 3 && a[1] instanceof LocationListener && a[2] instanceof Looper) {
                                LocationListener listener = (LocationListener) a[1];
                                listeners.put(listener, (Looper) a[2]);
                                // Snapshot taken now, so the posted callback gets the position as
                                // of registration.
                                Location now = position;
                                if (now != null) {
                                    new Handler((Looper) a[2]).post(() -> listener.onLocationChanged(now));
                                }
                                return Tasks.forResult(null);
                            }
                            throw new UnsupportedOperationException("requestLocationUpdates" + java.util.Arrays.toString(m.getParameterTypes()));
                        }
                        case "removeLocationUpdates":
                            // Removing a listener that was never registered leaves the map
                            // unchanged.
                            listeners.remove(a[0]);
                            return Tasks.forResult(null);
                        // Object methods also reach this handler; identity hashCode and equals
                        // keep the proxy usable as a map key.
                        case "hashCode":
                            return System.identityHashCode(p);
                        case "equals":
                            return p == a[0];
                        case "toString":
                            return "FusedLocationProviderClient stand-in";
                        default:
                            throw new UnsupportedOperationException("fused location " + m.getName());
                    }
                });
    }
}
