package location;

import io.reactivex.rxjava3.core.Observable;

import app.events3.LocationProcessor;

/**
 * The processor scope's location service (actions.ActionDispatcher.locationService()): the user's
 * location fixes as the processor receives them.
 */
public final class LocationService {
    public final LocationProcessor processor;

    public LocationService(LocationProcessor processor) {
        this.processor = processor;
    }

    public final Observable observe() {
        return processor.locationSubject;
    }
}
