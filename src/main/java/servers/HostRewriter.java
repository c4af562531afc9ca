/*
 * Builds a rewritten request that points a backend API host at the selected server's address while
 * keeping the preferred name in a Host header; it returns null whenever no rewrite applies.
 */
package servers;

import app.card2.KeyValueEntry;
import app.utils.AppUtils;
import requests.Request;
import j$.util.Objects;
import java.util.Collections;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class HostRewriter {

    /**
     * Matches a word-bounded api host with an optional suffix, such as api-two or apione, directly
     * before .backend.example.
     */
    public static final Pattern API_HOST_PATTERN = Pattern.compile("\\bapi(-\\w+|\\w+)?\\.backend\\.example\\b");

    public static Request rewriteHost(String host, ServerUrl selected) {
        if (selected != null) {
            final String preferredHost = selected.hostHeader;
            final String validPreferredHost = AppUtils.trimToNull(preferredHost);
            if (validPreferredHost != null) {
                final String selectedHost = selected.host;
                // A rewrite is only needed when the header name differs from the address actually
                // connected to.
                if (!Objects.equals(selectedHost, preferredHost)) {
                    Matcher matcher = API_HOST_PATTERN.matcher(host);
                    if (matcher.find()) {
                        host = matcher.replaceFirst(selectedHost);
                        return new Request(host, Collections.singletonList(new KeyValueEntry("Host", preferredHost)));
                    }
                }
            }
        }
        return null;
    }
}
