/*
 * One RxJava Function whose behaviour is chosen by kind, all working against a single UrlManager.
 * Kind 0 rebuilds a ServerUrl from its stored JSON string and marks it secure. Kinds 1 and 4 merge
 * an incoming list into the manager's pool. Kinds 2 and above 4 ignore the input and rebuild the
 * URL list. Kind 3 maps each changedEvents item to a fixed list.
 */
package app.urls;

import app.config2.RemoteConfigValues;
import app.utils.AppUtils;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

import json.JsonObject;

import app.util3.ResourceLoader;

import servers.ServerUrl;

public final class FallbackParser implements Function {
    public final UrlManager urlManager;
    public final int kind;

    public FallbackParser(UrlManager urlManager, int kind) {
        this.kind = kind;
        this.urlManager = urlManager;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                UrlManager urlManager = this.urlManager;
                ServerUrl serverUrl = null;
                String str = (String) obj;
                // Throws NullPointerException here if urlManager is null.
                urlManager.getClass();
                // rebuilds a server url from its stored JSON form
                if (AppUtils.trimToNull(str) != null) {
                    JsonObject jsonObject = new JsonObject(str);
                    // optString gives "" for a missing key, so an absent field reaches
                    // ServerUrl.create as an empty string, and the port goes through parseInteger.
                    ServerUrl create = ServerUrl.create(jsonObject.optString("scheme", ""), jsonObject.optString("host", ""), RemoteConfigValues.parseInteger(jsonObject.optString("port", "")), jsonObject.optString("sni", ""), jsonObject.optString("hostHeader", ""), ResourceLoader.INSTANCE.parseTlsStrategy(jsonObject.optString("tlsStrategy", "")));
                    if (create != null) {
                        create.label = jsonObject.optString("recordAncestorId", "");
                        create.pathPrefix = jsonObject.optString("sourceInfo", "");
                    }
                    serverUrl = create;
                }
                if (serverUrl != null) {
                    // Only a URL that was actually parsed is marked secure; the null result passes
                    // through as it is.
                    serverUrl.secure = true;
                }
                return serverUrl;
            case 1:
                return UrlManager.mergeIntoPool(this.urlManager, (List) obj);
            case 2:
                return this.urlManager.buildUrlList();
            case 3:
                List<ServerUrl> list = (List) obj;
                this.urlManager.getClass();
                ListMapper listMapper = new ListMapper(0, list);
                // Every change event is replaced by the same list captured here, so subscribers
                // get that list again on each change.
                return this.urlManager.changedEvents.map(listMapper);
            case 4:
                return UrlManager.mergeIntoPool(this.urlManager, (List) obj);
            default:
                return this.urlManager.buildUrlList();
        }
    }
}
