/*
 * Side-effect consumer for UrlManager streams, with kind choosing the action. Kinds 0 and 2 log
 * the list as the aggregated available URLs, and kind 1 logs it as the URLs set for the
 * connection. Any other kind ignores its input and calls applySettings.
 */
package app.urls;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

public final class FallbackUrlLogger implements Consumer {
    public final UrlManager urlManager;
    public final int kind;

    public FallbackUrlLogger(UrlManager urlManager, int kind) {
        this.kind = kind;
        this.urlManager = urlManager;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                // getClass makes a null urlManager fail here, even though logUrls is static.
                this.urlManager.getClass();
                UrlManager.logUrls("Aggregated available urls", list);
                return;
            case 1:
                List list2 = (List) obj;
                this.urlManager.getClass();
                UrlManager.logUrls("Urls for connection set to", list2);
                return;
            case 2:
                List list3 = (List) obj;
                this.urlManager.getClass();
                UrlManager.logUrls("Aggregated available urls", list3);
                return;
            default:
                this.urlManager.applySettings();
                return;
        }
    }
}
