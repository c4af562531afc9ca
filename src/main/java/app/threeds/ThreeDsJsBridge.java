/*
 * Exposes on3dsRequestCompleted to JavaScript in a WebView. When called, it passes an
 * EventConsumer built with 11 to the activity's controller unless the activity is finishing.
 */
package app.threeds;

import android.webkit.JavascriptInterface;

import app.ui2.ControllerActivity;

import com.lanviren.taxi.android.presentation.credit_card.card3DS.Card3DSecureActivity;

import app.events3.EventConsumer;

public final class ThreeDsJsBridge {
    public final Card3DSecureActivity activity;

    public ThreeDsJsBridge(Card3DSecureActivity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public final void on3dsRequestCompleted() {
        ControllerActivity controllerActivity = activity;
        // JavaScript calls arrive on a WebView background thread, not the main thread.
        if (!controllerActivity.isFinishing()) {
            controllerActivity.withController(new EventConsumer(11));
        }
    }
}
