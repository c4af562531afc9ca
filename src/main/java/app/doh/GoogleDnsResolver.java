/*
 * Resolves a host name against a fixed set of DNS-over-HTTPS base URLs, in one of two request
 * shapes. When the pair's second element survives AppUtils.trimToNull, it builds a
 * resolve?name=…&type=A query that carries that element as edns_client_subnet. Otherwise it puts
 * the SetFilter.encode result after dns-query?dns=. Either way a ResolveFunction, in mode 0 or 1,
 * turns a base URL into the request, and SingleDefer delays that work until subscription. A
 * ValueExtractor then maps the reply.
 */
package app.doh;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleDefer;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.card2.KeyValueEntry;

import app.session.store.ValueExtractor;

import app.session.TaskSupplier;

import app.payment5.StringPair;

import app.utils.AppUtils;

import text.TextFormatter;

import text.Strings;

import app.firebase.SetFilter;

import app.dns.GoogleDnsContract;

import network.ApiClient;

public final class GoogleDnsResolver implements GoogleDnsContract {
    public static final List HEADERS = Arrays.asList(new KeyValueEntry[]{new KeyValueEntry("Host", "dns.google"), new KeyValueEntry("Accept", "application/dns-message")});
    /**
     * Host header only, used by the query-style requests of ResolveFunction mode 0; HEADERS adds
     * the wire-format Accept header for mode 1.
     */
    public static final List HOST_HEADER = Collections.singletonList(new KeyValueEntry("Host", "dns.google"));
    /**
     * Each base URL ends in '/', because ResolveFunction appends the path straight after it.
     */
    public static final ArrayList SERVERS;
    public final ApiClient client;

    static {
        ArrayList arrayList = new ArrayList();
        arrayList.add("https://8.8.8.8/");
        arrayList.add("https://8.8.4.4/");
        arrayList.add("https://dns.google/");
        SERVERS = arrayList;
    }

    public GoogleDnsResolver(ApiClient apiClient) {
        this.client = apiClient;
    }

    @Override // app.dns.GoogleDnsContract
    public final Single resolve(StringPair stringPair) {
        String str = AppUtils.trimToNull(stringPair.second);
        if (str != null) {
            String encodedQuery = TextFormatter.format("resolve?name=", stringPair.first, "&type=A");
            String subnet = stringPair.second;
            // Appends the second element as given, not the trimmed str checked above.
            String query = subnet != null ? Strings.concat(encodedQuery, "&edns_client_subnet=", subnet) : encodedQuery;
            return new SingleMap<>(new SingleDefer<>(new TaskSupplier(7, this, new ResolveFunction(this, query, 0))), new ValueExtractor(7));
        } else {
            String encodedQuery = SetFilter.encode(Collections.singletonList(stringPair.first));
            return new SingleMap<>(new SingleDefer<>(new TaskSupplier(7, this, new ResolveFunction(this, encodedQuery, 1))), new ValueExtractor(8));
        }
    }
}
