package app.presenter;

import app.binding2.ValueListener;

/**
 * Keeps the page PaymentPresenter was told to show (its HTML or its URL) and loads it into the
 * bound view; a view bound later, or again after being cleared, gets the page loaded then.
 */
public final class PaymentHandler implements ValueListener {
    public final PaymentPresenter presenter;
    public PaymentWebView view;
    public String html;
    public String url;
    /** Whether the current page is already loaded into the bound view. */
    public boolean loading;

    public PaymentHandler(PaymentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void set(Object value) {
        this.view = (PaymentWebView) value;
        load();
    }

    @Override
    public final void clear(Object value) {
        this.view = null;
        this.loading = false;
    }

    public final void load() {
        PaymentWebView view = this.view;
        if (view == null || this.loading) {
            return;
        }
        if (this.html != null) {
            view.loadHtml(this.html);
            this.loading = true;
        } else if (this.url != null) {
            view.loadUrl(this.url);
            this.loading = true;
        }
    }
}
