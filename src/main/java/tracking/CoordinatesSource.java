package tracking;

import messages.Coordinates;

/** A location tracker that takes fixes (submit) and reports to its CoordinatesListeners. */
public interface CoordinatesSource {
    void addListener(CoordinatesListener listener);

    void removeListener(CoordinatesListener listener);

    void submit(Coordinates coordinates);
}
