package lazy;

/** A view made on first use, as a view holder keeps it (app.passenger.ui.TripDetailsHolder). */
public interface LazyValue<T> extends kotlin.Lazy<T> {
}
