/*
 * Exposes a PublishSubject of events and registers itself with the host through an ActionMapper
 * under number 1210.
 */
package provider;

import app.debug.ActionMapper;
import app.inject.ApplicationComponent;
import app.config.Config;
import io.reactivex.rxjava3.subjects.PublishSubject;
import listeners.MessageListener;

public final class EventPublisher implements MessageListener, request.RequestSource {

    public final ApplicationComponent host;
    public final PublishSubject events = PublishSubject.create();

    public EventPublisher(ApplicationComponent host) {

        this.host = host;

        // events is already set, because field initializers run first; host must be a Config, or
        // the cast throws ClassCastException.
        ActionMapper mapper = new ActionMapper(this, 2);
        ((Config) host).register(1210, mapper);
    }
}
