package app.offers;

/**
 * A car offer; offers other than the preferred one sort by their detail's sort key, highest first.
 */
public class CarOffer implements OfferKind {
    public final Detail detail;

    public CarOffer(Detail detail) {
        this.detail = detail;
    }

    public static final class Detail {
        public final Long sortKey;

        public Detail(Long sortKey) {
            this.sortKey = sortKey;
        }
    }
}
