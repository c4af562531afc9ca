/*
 * Lets page script in the web browser activity report that the onboarding request finished, so the
 * activity runs its callback with an EventConsumer built from 13, unless it is already finishing.
 */
package app.screens3;

import android.webkit.JavascriptInterface;

import app.events3.EventConsumer;

import com.lanviren.taxi.android.presentation.view.WebBrowserActivity;

public final class OnboardingJsBridge {
    public final WebBrowserActivity activity;

    public OnboardingJsBridge(WebBrowserActivity webBrowserActivity) {
        this.activity = webBrowserActivity;
    }

    @JavascriptInterface
    public final void onOnboardingRequestCompleted() {
        if (!this.activity.isFinishing()) {
            this.activity.runWithCallback(new EventConsumer(13));
        }
    }
}
