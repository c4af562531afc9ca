package app.browser;

import android.content.Context;

/**
 * Opens links in the browser. It holds only the context the VIEW intent is started from
 * (WalletTopUpPresenter builds and starts the intent itself); that context may not be an
 * Activity, so the intent needs FLAG_ACTIVITY_NEW_TASK.
 */
public final class UrlOpener {
    public final Context context;

    public UrlOpener(Context context) {
        this.context = context;
    }
}
