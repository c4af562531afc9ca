package provider;

import app.inject.ApplicationComponent;
import app.config.Config;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

public final class StateSubjectProvider {

    public final ApplicationComponent component;

    public StateSubjectProvider(ApplicationComponent component) {

        this.component = component;
    }

    /**
     * Returns the shared state subject from settings; the component must be a Config.
     */
    public final BehaviorSubject getStateSubject() {

        return ((Config) component).api.locationState;
    }

    /** The state subject (the current location's Coordinates) under the names the location screens read it by. */
    public final BehaviorSubject updates() {
        return getStateSubject();
    }

    public final BehaviorSubject observe() {
        return getStateSubject();
    }
}
