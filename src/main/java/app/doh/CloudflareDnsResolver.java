/*
 * Resolves a name over DNS-over-HTTPS with a single GET. The first element of the pair, run
 * through SetFilter.encode, becomes the dns query parameter on a fixed endpoint, and
 * DohEndpoint.rebase may rewrite the resulting URL. The text reply is then mapped by
 * ValueExtractor. The pair's second element is never read.
 */
package app.doh;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;

import java.util.Collections;
import java.util.List;

import app.core.HttpClient;

import app.session.store.ValueExtractor;

import app.card2.KeyValueEntry;

import app.payment5.StringPair;

import api.payment.TextJoiner;

import network.ApiClient;

import app.firebase.SetFilter;

import app.dns.DnsResolver;

public final class CloudflareDnsResolver implements DnsResolver {
    /**
     * Standard DNS-over-HTTPS media type, so the server answers in DNS wire format.
     */
    public static final List HEADERS = Collections.singletonList(new KeyValueEntry("Accept", "application/dns-message"));
    public final ApiClient client;

    public CloudflareDnsResolver(ApiClient apiClient) {
        this.client = apiClient;
    }

    @Override // app.dns.DnsResolver
    public final Single resolve(StringPair stringPair) {
        String url = TextJoiner.concat("https://1.1.1.1/", "dns-query?dns=".concat(SetFilter.encode(Collections.singletonList(stringPair.first))));
        url = DohEndpoint.rebase(url);
        Single single = ((HttpClient) this.client).getText(url, HEADERS);
        return new SingleMap<>(single, new ValueExtractor(6));
    }
}
