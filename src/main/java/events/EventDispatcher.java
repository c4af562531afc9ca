package events;

import analytics.AnalyticsEvent;
import app.log.TaggedLogger;
import io.reactivex.rxjava3.subjects.Subject;

/**
 * Passes analytics events on (app.login.SwitchFunction 7): to its subject while one is set,
 * otherwise to the handler the caller gives.
 */
public class EventDispatcher {
    public final TaggedLogger logger = TaggedLogger.forClass(EventDispatcher.class);
    public Subject<AnalyticsEvent> subject;
}
