package app.payloads;

/**
 * A value handed on with an event; app.order.ui.LazyFactory 4 reads it.
 */
public abstract class Payload {
    public Object value;
}
