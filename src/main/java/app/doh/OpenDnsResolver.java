/*
 * Resolves a name over DNS-over-HTTPS using a fixed list of three base URLs. The pair's first
 * element is run through SetFilter.encode, and a SwitchFunction built with it is deferred through
 * TaskSupplier and SingleDefer so that requests start per subscription. ValueExtractor maps the
 * reply, and the second element is ignored.
 */
package app.doh;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleDefer;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.card2.KeyValueEntry;

import app.session.store.ValueExtractor;

import app.session.TaskSupplier;

import app.login.SwitchFunction;

import app.payment5.StringPair;

import app.firebase.SetFilter;

import app.dns.OpenDnsContract;

import network.ApiClient;

public final class OpenDnsResolver implements OpenDnsContract {
    /**
     * Only an Accept header for the DNS wire format; unlike GoogleDnsResolver, no Host header is
     * set.
     */
    public static final List HEADERS = Collections.singletonList(new KeyValueEntry("Accept", "application/dns-message"));
    /**
     * Each entry ends in '/', so a path can be appended directly.
     */
    public static final ArrayList SERVERS;
    public final ApiClient client;

    static {
        ArrayList arrayList = new ArrayList();
        arrayList.add("https://208.67.222.222/");
        arrayList.add("https://208.67.220.220/");
        arrayList.add("https://doh.opendns.com/");
        SERVERS = arrayList;
    }

    public OpenDnsResolver(ApiClient apiClient) {
        this.client = apiClient;
    }

    @Override // app.dns.OpenDnsContract
    public final Single resolve(StringPair stringPair) {
        String encodedQuery = SetFilter.encode(Collections.singletonList(stringPair.first));
        return new SingleMap<>(new SingleDefer<>(new TaskSupplier(8, this, new SwitchFunction(11, this, encodedQuery))), new ValueExtractor(9));
    }
}
