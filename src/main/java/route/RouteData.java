package route;

import app.regions.RegionDataSource;
import app.sessions.BaseSessionPresenter;

import io.reactivex.rxjava3.core.Observable;

/**
 * The session data the processor scope hands to each route holder (app.presenter4.RouteHolder;
 * the processor-scope component makes a new one per holder): the signed-in profile's id, as an
 * Optional, from the session presenter, which replays the current one to each new subscriber.
 * The order chat's event bridge reads it from events() to tell the user's own messages from the
 * driver's (ChainedEntry); the order screen's record upload waits on observe() and runs again when
 * the profile changes.
 */
public final class RouteData implements RegionDataSource {
    public final BaseSessionPresenter session;

    public RouteData(BaseSessionPresenter session) {
        this.session = session;
    }

    @Override
    public Observable observe() {
        return session.profileIdSubject;
    }

    @Override
    public Observable events() {
        return session.profileIdSubject;
    }
}
