/*
 * Callbacks for location fixes and for a location status being received or cleared.
 */
package location;

import messages.Coordinates;

public interface LocationListener {
    void onLocationChanged(Coordinates coordinates);

    void onStatusReceived(LocationStatus status);

    void onStatusCleared(LocationStatus status);
}
