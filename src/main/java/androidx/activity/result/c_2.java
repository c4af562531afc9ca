package androidx.activity.result;

/**
 * Process-wide cache of the default card corner radius in pixels (a), read once from resources
 * by app.passenger.ui.WalletItemHolder.
 */
public final class c_2 {
    public static Float a;

    private c_2() {
    }
}
