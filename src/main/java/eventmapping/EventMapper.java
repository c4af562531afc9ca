package eventmapping;

import java.util.function.BiFunction;

import screens.TripActionMessage;

/**
 * Event factory of a screen's ObservableBuilder: makes the message of an action and its value, by kind.
 */
public final class EventMapper implements BiFunction<Object, Object, Object> {
    public final int kind;

    public EventMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object action, Object value) {
        switch (kind) {
            case 10:
                // The trip screen (app.trip2.TripPresenter).
                return new TripActionMessage(action, value);
            default:
                throw new UnsupportedOperationException("EventMapper kind " + kind + ": no caller");
        }
    }
}
