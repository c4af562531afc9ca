package filtering;

/**
 * The source of the places the address search filters (app.filter2.FilteredStreamFunction 0 and
 * 1, app.filter2.TextMatchPredicate, app.filter2.DistanceLimitPredicate). The predicates only
 * require it to be there; app.card2.MultiBiFunction passes its filters.FilterMediator as one.
 */
public interface ItemFilter {
}
