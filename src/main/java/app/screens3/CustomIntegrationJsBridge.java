/*
 * Lets page script in a WebView tell the custom integration activity that delivery finished, so
 * the activity runs its callback with an EventConsumer built from 12.
 */
package app.screens3;

import android.webkit.JavascriptInterface;

import app.events3.EventConsumer;

import com.lanviren.taxi.android.presentation.view.CustomIntegrationActivity;

public final class CustomIntegrationJsBridge {
    public final CustomIntegrationActivity activity;

    public CustomIntegrationJsBridge(CustomIntegrationActivity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public final void onDeliveryCompleted() {
        // The callback is skipped once the activity is finishing, so a late page call starts no
        // work on a closing screen.
        if (!this.activity.isFinishing()) {
            this.activity.runWithCallback(new EventConsumer(12));
        }
    }
}
