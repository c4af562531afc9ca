package locating;

import messages.Coordinates;

/** Gets each fix of a LocationProvider (null when the provider has no last location). */
public interface LocationConsumer {
    void onLocation(Coordinates coordinates);
}
