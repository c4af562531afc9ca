/*
 * Provider of a primary and a fallback Android Intent, with an availability check and a handle to
 * the shared registry.
 */
package app.intents;

import android.content.Context;
import android.content.Intent;

public interface IntentProvider {
    public static final IntentProviders REGISTRY = IntentProviders.INSTANCE;

    boolean isAvailable();

    Intent createFallbackIntent(Context context);

    Intent createIntent(Context context);
}
