package messages;

/**
 * A length of time in milliseconds (TariffInfo.searchTimeout: how long a search may run before
 * order.tracking.TripPresenter's countdown fires). The wire form is unknown.
 */
public final class Duration {
    public Long millis;
}
