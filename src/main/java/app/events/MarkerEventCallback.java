package app.events;

/** Routes a map marker's events back to its item (kind 12: an overlay marker item). */
public final class MarkerEventCallback {
    public final Object target;
    public final int kind;

    public MarkerEventCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
