package providers;

/** Holds one value a screen hands to its row binders (app.trip3.TripPresenter's locale). */
public final class Holder {
    public Object value;

    public Holder(Object value) {
        this.value = value;
    }
}
