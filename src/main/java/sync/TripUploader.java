package sync;

import java.util.List;

/**
 * Sends the saved places out as launcher shortcuts (app.checkout.OrderActionMapper kind 7, on the
 * order screen's record upload chain; orders.OrderDataSource is the one the order screen builds).
 */
public interface TripUploader {
    /** Replaces the saved-place shortcuts with ones for these places (app.place.SavedPlace). */
    void upload(List places) throws Throwable;
}
