package app.pickup.state;

/** The card filter modes of the order sheet's payment choice; MODE_DEFAULT as PickupCompletables. */
public final class CardFilters {
    public static final int mode = PickupCompletables.MODE_DEFAULT;

    private CardFilters() {
    }
}
