package tracking;

import messages.Coordinates;

/** Gets each raw device location fix (the processor registers itself with the tracking controller). */
public interface LocationObserver {
    void onLocationUpdate(Coordinates coordinates);
}
