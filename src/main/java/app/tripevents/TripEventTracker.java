package app.tripevents;

/**
 * The host of the trip analytics events (app.events3.EventConsumer kinds 14, 15, 17 and its
 * default kind read {@link #flags} before building their event). Nothing sets a flag, so the
 * read only loads this class.
 */
public final class TripEventTracker {
    public static int flags;
}
