/*
 * Creates a publish subject for events and, in the constructor, registers an ActionMapper built
 * with this bridge on the component under 799.
 */
package app.doh;

import io.reactivex.rxjava3.subjects.PublishSubject;

import app.config.Config;
import app.debug.ActionMapper;
import app.inject.ApplicationComponent;

public final class MessageBridge {

    /**
     * Initialised before the constructor body runs, so the mapper registered there never sees it
     * null.
     */
    public final PublishSubject events = PublishSubject.create();

    public final ApplicationComponent component;

    public MessageBridge(ApplicationComponent applicationComponent) {
        this.component = applicationComponent;
        ActionMapper mapper = new ActionMapper(this, 8);
        Config config = (Config) applicationComponent;
        config.register(799, mapper);
    }
}
