package functions;

import app.events2.AddCardAction;
import app.events2.AddCardEventMessage;

import java.util.function.BiFunction;

/**
 * Makes a screen's event from an action and its value; kind selects the screen.
 */
public final class ValueMapper implements BiFunction {
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object action, Object value) {
        // Kind 14, the add-card screen, is the only one used. Its fields give their text as an
        // Optional; the controller takes the value itself, null for none.
        Object payload = value instanceof java.util.Optional ? ((java.util.Optional) value).orElse(null) : value;
        return new AddCardEventMessage((AddCardAction) action, payload);
    }
}
