/*
 * Turns one base URL into a DNS-over-HTTPS request for GoogleDnsResolver, using the resolver's
 * client. Mode 0 appends the prepared query and builds a GET with only the Host header, then maps
 * the raw response with HttpFunction mode 1 and StringMapFunction. Any other mode appends
 * dns-query?dns= plus the query and fetches text with HEADERS.
 */
package app.doh;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;

import app.core.HttpClient;

import app.core.HttpFunction;
import app.core.StringMapFunction;

import services.ServiceFactory;

public final class ResolveFunction implements Function {

    public final int mode;

    public final GoogleDnsResolver resolver;

    public final String query;

    public ResolveFunction(GoogleDnsResolver googleDnsResolver, String str, int i) {
        this.mode = i;
        this.resolver = googleDnsResolver;
        this.query = str;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0: {
                String baseUrl = (String) obj;
                // The base must end in '/': base B with query resolve?name=n&type=A gives B
                // followed directly by resolve?name=n&type=A.
                String url = baseUrl + this.query;
                ServiceFactory factory = new ServiceFactory(19);
                // Requires the resolver's ApiClient to be an HttpClient, or this throws
                // ClassCastException.
                HttpClient httpClient = (HttpClient) this.resolver.client;
                HttpFunction toResponse = new HttpFunction(httpClient, 0);
                Single rawResponse = httpClient.request("GET", url, GoogleDnsResolver.HOST_HEADER, toResponse);
                HttpFunction readBody = new HttpFunction(httpClient, 1);
                SingleMap bodyMap = new SingleMap<>(rawResponse, readBody);
                StringMapFunction toText = new StringMapFunction(factory, 0);
                return new SingleMap<>(bodyMap, toText);
            }
            default: {
                String baseUrl2 = (String) obj;
                String url2 = baseUrl2 + "dns-query?dns=" + this.query;
                return ((HttpClient) this.resolver.client).getText(url2, GoogleDnsResolver.HEADERS);
            }
        }
    }
}
