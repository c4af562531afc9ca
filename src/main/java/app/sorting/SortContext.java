package app.sorting;

/**
 * What a list of offers is sorted around: the preferred offer sorts after all others
 * (app.order2.CarComparator's offer case).
 */
public final class SortContext {
    public Object preferred;

    public SortContext(Object preferred) {
        this.preferred = preferred;
    }
}
