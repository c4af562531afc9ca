package app.presenter;

import app.views.EventCallback;

/**
 * The view PaymentPresenter's 3-D Secure page is bound to (the activity showing it): it loads the
 * challenge page from its HTML or from its URL.
 */
public interface PaymentWebView extends EventCallback {
    void loadHtml(String html);

    void loadUrl(String url);
}
