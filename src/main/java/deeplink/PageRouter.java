/*
 * Holds the client, lazy record store and settings that NavigationLinkFunction reads, and exposes
 * the link stream: client provider events pass a filter and each is flat-mapped through the
 * default case, which rebuilds saved-page links.
 */
package deeplink;

import com.google.firebase.messaging.b0_2;
import io.reactivex.rxjava3.core.Observable;
import app.log.TaggedLogger;
import dagger.Lazy;
import app.di.Holder;

public final class PageRouter {
    public final TaggedLogger logger;
    public final Lazy store;
    public final String tag;
    public final Holder client;
    public SettingsHolder holder;
    public boolean active;

    public PageRouter(Holder process, Lazy dataStore, String paramC) {
        this.logger = TaggedLogger.forClass(PageRouter.class);
        client = process;
        store = dataStore;
        tag = paramC;
    }

    public final Observable observeRoutes() {
        Holder process = client;
        return process.provider.events().filter(new b0_2(process, 0)).flatMap(new NavigationLinkFunction(this, 6));
    }
}
