package analytics;

/**
 * An analytics event as events.EventDispatcher passes it on (app.login.SwitchFunction 7): while
 * the dispatcher holds a subject, only the events that forward go to it.
 */
public class AnalyticsEvent {
    public final String name;
    public final boolean forward;

    public AnalyticsEvent(String name, boolean forward) {
        this.name = name;
        this.forward = forward;
    }

    public boolean shouldForward() {
        return forward;
    }

    @Override
    public String toString() {
        return name;
    }
}
