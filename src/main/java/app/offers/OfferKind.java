package app.offers;

/**
 * An offer as a sorting context names it: the preferred one (app.sorting.SortContext.preferred).
 */
public interface OfferKind {
}
