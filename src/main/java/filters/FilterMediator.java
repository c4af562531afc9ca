package filters;

import filtering.ItemFilter;

/**
 * The address source app.card2.MultiBiFunction (kind 2, app.wallet.OrderPresenter's address store)
 * filters by distance; it reaches app.filter2.DistanceLimitPredicate as that predicate's ItemFilter.
 */
public interface FilterMediator extends ItemFilter {
}
