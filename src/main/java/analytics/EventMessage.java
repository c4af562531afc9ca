/*
 * Renders the dispatcher's trace line for one analytics event through the appender's {}
 * placeholders, and picks the wording by kind.
 */
package analytics;

import events.EventDispatcher;
import util.format.FormattingAppender;
import util.format.Writable;

/** The dispatcher's trace line for an event: 1 given to its subject, 2 sent by its handler. */
public final class EventMessage implements Writable {
    public final EventDispatcher dispatcher;
    public final AnalyticsEvent event;
    public final int kind;

    public EventMessage(EventDispatcher dispatcher, AnalyticsEvent event, int kind) {
        this.dispatcher = dispatcher;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void writeTo(FormattingAppender appender) {
        // Kind 1 also reports whether the event forwards; any other kind is logged as sent to its
        // handler.
        if (kind == 1) {
            appender.appendFormatted("Event {} to the subject (forwarded: {})", event, event.shouldForward());
        } else {
            appender.appendFormatted("Event {} to its handler", event);
        }
    }
}
