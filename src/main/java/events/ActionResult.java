package events;

/**
 * An event between a screen and its controller: an action constant and its payload. Subclasses
 * only mark the screen they belong to.
 *
 * <p>Callers read the action as {@code type}, {@code kind} or {@code action} and the payload as
 * {@code payload}, {@code value} or {@code data}; each pair holds the same two values.
 */
public class ActionResult<A, V> {
    public final A type;
    public final A kind;
    public final A action;
    public final V payload;
    public final V value;
    public final V data;

    public ActionResult(A type, V payload) {
        this.type = type;
        this.kind = type;
        this.action = type;
        this.payload = payload;
        this.value = payload;
        this.data = payload;
    }

    /** The payload as logs show it; a subclass returns null to keep entered text out of them. */
    public String getDisplayValue() {
        return payload == null ? null : String.valueOf(payload);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + type + ", " + getDisplayValue() + ")";
    }
}
