package convert;

import app.messaging.ObservableBuilder;

import io.reactivex.rxjava3.functions.Function;

/**
 * Turns a widget's value into the screen event the builder's factory makes: kind 2 sends a fixed
 * payload, any other kind the value after the given step.
 */
public final class ValueMapper implements Function {
    public final int kind;
    public final ObservableBuilder builder;
    public final Object action;
    public final Object argument;

    public ValueMapper(ObservableBuilder builder, Object action, Object argument, int kind) {
        this.kind = kind;
        this.builder = builder;
        this.action = action;
        this.argument = argument;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object apply(Object value) {
        switch (kind) {
            case 2:
                return builder.applyFunction((Enum) action, argument);
            default:
                return builder.applyFunction((Enum) action, ((java.util.function.Function<Object, Object>) argument).apply(value));
        }
    }
}
