/*
 * Picks the first registered provider whose availability check passes, once, when this class is
 * first initialized.
 */
package app.intents;

import kotlin.collections.CollectionsKt;

import java.util.Iterator;
import java.util.List;

public final class IntentProviders {

    public static final IntentProviders INSTANCE = new IntentProviders();

    public static final List<IntentProvider> providers = CollectionsKt.listOf(new IntentProvider[]{
            new HuaweiAutoStartProvider(),
            new XiaomiAutoStartProvider()
    });

    // First provider that reports itself available, or null if none does.
    public static final IntentProvider selected;

    static {
        // Providers are checked in list order and each isAvailable runs at most once, stopping at
        // the first true; if none passes, selected stays null for the life of the class.
        Iterator<IntentProvider> iterator = providers.iterator();
        IntentProvider next = null;
        while (true) {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            IntentProvider intentProvider = iterator.next();
            if (intentProvider.isAvailable()) {
                next = intentProvider;
                break;
            }
        }
        selected = next;
    }
}
