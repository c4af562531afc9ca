/*
 * One RxJava Function whose behaviour is fixed by caseIndex, supplying PageRouter's mapping steps.
 * Case 0 loads a cached location item by position; cases 1, 3, 4 and 5 run a dispatch action on
 * the router's client and then emit the info, a singleton or its promo entry. Case 2 defers a task
 * and turns its errors into completion after reporting them, and any other index rebuilds
 * saved-page links from the stored short link. PageRouter uses index 6, so it takes the default.
 */
package deeplink;

import app.async.Singleton;
import app.state3.DispatchAction;
import cache.LocationCache;
import app.core.SwitchConsumer;
import app.store.RecordStore;
import app.account.ActionConsumer;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeDefer;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError;
import search.LocationItem;
import app.di.Holder;
import app.di.SettingsAccessor;
import app.session.TaskSupplier;

import java.net.URL;
import java.util.HashMap;

import navigation.NavigationInfo;

public final class NavigationLinkFunction implements Function {
    public final int caseIndex;
    public final PageRouter router;

    public NavigationLinkFunction(PageRouter param1, int var2) {
        caseIndex = var2;
        router = param1;
    }

    @Override
    public final Object apply(Object var1) throws Throwable {
        int index = caseIndex;
        PageRouter pageRouter = router;
        switch (index) {
            case 0: {
                Integer position = (Integer) var1;
                RecordStore records = (RecordStore) pageRouter.store.get();
                int intValue = position;
                // The lookup runs only on subscription; its error passes through ActionConsumer
                // with the position before the Single is turned into a Maybe.
                Single single = Single.fromCallable(() -> (LocationItem) ((LocationCache) records.cache).items.get(intValue));
                ActionConsumer onError = new ActionConsumer(17, pageRouter, position);
                return new SingleDoOnError<>(single, onError).toMaybe();
            }
            case 1: {
                NavigationInfo info = (NavigationInfo) var1;
                Holder process = pageRouter.client;
                // The value is emitted only after the dispatch action completes; if the action
                // throws, the stream ends with that error and nothing is emitted.
                return Completable.fromAction(new DispatchAction(4, process, info)).andThen(Observable.just(info));
            }
            case 2: {
                NavigationInfo info = (NavigationInfo) var1;
                TaskSupplier supplier = new TaskSupplier(19, pageRouter, info);
                // Errors are first reported through SwitchConsumer and then turned into
                // completion, so a failing task yields an empty Maybe rather than an error.
                return new MaybeDefer<>(supplier).doOnError(new SwitchConsumer(pageRouter, 28)).onErrorComplete(Functions.alwaysTrue());
            }
            case 3: {
                NavigationInfo info = (NavigationInfo) var1;
                Holder process = pageRouter.client;
                return Completable.fromAction(new DispatchAction(4, process, info)).andThen(Observable.just(Singleton.INSTANCE));
            }
            case 4: {
                NavigationInfo info = (NavigationInfo) var1;
                Holder process = pageRouter.client;
                // If the link has no "promo" entry, just receives null and throws
                // NullPointerException.
                return Completable.fromAction(new DispatchAction(4, process, info)).andThen(Observable.just((String) info.entries.get("promo")));
            }
            case 5: {
                NavigationInfo info = (NavigationInfo) var1;
                Holder process = pageRouter.client;
                return Completable.fromAction(new DispatchAction(4, process, info)).andThen(Observable.just(info));
            }
            default: {
                NavigationInfo info = (NavigationInfo) var1;
                // Saved-page links are rebuilt from the query parameters of the stored short link
                if (info.entries.containsKey("NAVIGATION_INFO_TYPE")
                        && ((String) info.entries.get("NAVIGATION_INFO_TYPE")).equals("NAVIGATE_TO_SAVED_PAGE_TYPE")) {
                    // Reads the stored short link with an empty default; when it does not parse as
                    // a URL or has no query, the exception from URL or getQuery leaves apply.
                    String link = ((SettingsAccessor) pageRouter.holder.settings).getString("short_link_tag", "");
                    String[] params = new URL(link).getQuery().split("&");
                    HashMap map = new HashMap<>();
                    for (String param : params) {
                        String[] pair = param.split("=");
                        // A parameter without "=" maps to null, so "a=1&b" gives a to 1 and b to
                        // null; only the text between the first and second "=" is kept.
                        map.put(pair[0], pair.length > 1 ? pair[1] : null);
                    }
                    info = new NavigationInfo(map);
                }
                return Observable.just(info);
            }
        }
    }
}
