/*
 * Value type for one server endpoint: parse and create build instances from a URL string or from
 * separate parts, fromUrls turns a host list into an array, and urlFor, cacheKey and toString
 * render it. Equality uses scheme, host, port, sni, hostHeader and selectionMode; secure and
 * pathPrefix only shape the cache key, and label feeds none of these. cacheKey and toString build
 * their strings once and memoize them.
 */
package servers;

import app.log.TaggedLogger;
import app.utils.AppUtils;
import text.TextFormatter;
import j$.util.DesugarArrays;
import j$.util.Objects;
import text.Strings;

public final class ServerUrl {

    public static final TaggedLogger LOG = TaggedLogger.forClass(ServerUrl.class);

    public final String scheme;
    public final String host;
    public final Integer port;
    public final String sni;
    public final String hostHeader;
    public SelectionMode selectionMode = SelectionMode.DEFAULT;

    public boolean secure = false;

    public String pathPrefix = null;

    public String label;

    /**
     * Filled on first call and then returned as is, even if secure or pathPrefix change
     * afterwards.
     */
    public String cachedKey;
    public String cachedString;

    public ServerUrl(String scheme, String address, Integer port, String sni, String hostHeader) {
        this.scheme = scheme;
        this.host = address;
        this.port = port == null || port < 0 ? null : port;
        this.sni = sni;
        this.hostHeader = hostHeader;
    }

    public static String buildUrl(String s, String h, Integer p) {
        StringBuilder sb = new StringBuilder();
        sb.append(s).append("://").append(h);
        if (p != null) sb.append(":").append(p);
        return sb.toString();
    }

    public static ServerUrl parse(String urlStr) {
        if (urlStr == null) {
            return null;
        }

        String scheme = null;
        String host;
        Integer port = null;

        int schemeEnd = urlStr.indexOf("://");
        if (schemeEnd >= 0) {
            scheme = urlStr.substring(0, schemeEnd);
            if (scheme.isEmpty()) {
                LOG.warnArgs("Cannot parse URL with invalid schema: '{}'.", urlStr);
                return null;
            }
        }
        // Host parsing starts after the three characters of :// or at index 0 when no scheme is
        // present.
        schemeEnd = schemeEnd >= 0 ? (schemeEnd + 3) : 0;

        int portStart = urlStr.indexOf(':', schemeEnd);
        int pathStart = urlStr.indexOf('/', schemeEnd);
        if (pathStart < 0) {
            pathStart = urlStr.length();
        }
        // A colon counts as the port separator only when it comes before the first slash; a later
        // colon belongs to the path.
        if (portStart >= 0 && portStart <= pathStart) {
            host = urlStr.substring(schemeEnd, portStart);
        } else {
            portStart = -1;
            host = urlStr.substring(schemeEnd, pathStart);
        }
        if (host.isEmpty()) {
            LOG.warnArgs("Cannot parse URL with empty host: '{}'.", urlStr);
            return null;
        }
        if (portStart >= 0 && portStart < pathStart) {
            portStart++;
            try {
                port = Integer.parseInt(urlStr.substring(portStart, pathStart));
            } catch (NumberFormatException e) {
                // Non-numeric port text becomes -1, which the warning below reports and the
                // constructor then turns into null.
                port = -1;
            }
            if (port < 1 || port > 0xFFFF) {
                LOG.warnArgs("Cannot parse URL with invalid port: '{}'.", urlStr);
            }
        }

        return new ServerUrl(scheme, host, port, null, null);
    }

    /**
     * Parses each entry; an entry that parse rejects becomes a null element, so the result keeps
     * the input's length. A null array gives an empty one.
     */
    public static ServerUrl[] fromUrls(String[] urls) {
        if (urls == null) {
            return new ServerUrl[0];
        }

        return (ServerUrl[]) DesugarArrays.stream(urls)
                .map(ServerUrl::parse)
                .toArray(new ServerArrayFactory());
    }

    /**
     * A blank or null host gives null; a blank scheme becomes null, a negative port becomes null,
     * and the mode is set only on a built instance.
     */
    public static ServerUrl create(String scheme, String host, Integer port, String sni, String hostHeader,
                                   SelectionMode mode) {

        ServerUrl u = null;

        host = AppUtils.trimToNull(host);
        if (host != null) {
            try {
                scheme = AppUtils.trimToNull(scheme);
                port = port == null || port < 0 ? null : port;
                u = new ServerUrl(scheme, host, port, sni, hostHeader);
            } catch (Exception ignore) {
            }
        }
        if (u != null) {
            u.selectionMode = mode;
        }
        return u;
    }

    public static String quote(String value) {
        return value == null ? "null" : TextFormatter.concat("'", value, "'");
    }

    /**
     * The fast path reads the field without locking, and the key is built under the instance lock.
     * Example: host h, port 443, secure true and pathPrefix v1 give h:443[Sv1].
     */
    public final String cacheKey() {
        String k = cachedKey;
        if (k != null) return k;
        synchronized (this) {
            StringBuilder sb = new StringBuilder();
            sb.append(host);
            if (port != null) {
                sb.append(":");
                sb.append(port);
            }
            if (sni != null) {
                sb.append("(sni:").append(sni).append(")");
            }
            if (hostHeader != null) {
                sb.append("(host:").append(hostHeader).append(")");
            }
            if (secure || AppUtils.isNotEmpty(pathPrefix)) {
                sb.append("[");
                if (secure) {
                    sb.append("S");
                }
                if (AppUtils.isNotEmpty(pathPrefix)) {
                    sb.append(pathPrefix);
                }
                sb.append("]");
            }
            cachedKey = sb.toString();
        }
        return cachedKey;
    }

    @Override
    public final boolean equals(Object o) {
        // Requires the exact class, not a subclass; host is compared directly and the other parts
        // null-tolerantly.
        return (this == o) || (o != null && (ServerUrl.class == o.getClass())
                && Objects.equals(scheme, ((ServerUrl) o).scheme)
                && host.equals(((ServerUrl) o).host)
                && Objects.equals(port, ((ServerUrl) o).port)
                && Objects.equals(sni, ((ServerUrl) o).sni)
                && Objects.equals(hostHeader, ((ServerUrl) o).hostHeader)
                && Objects.equals(selectionMode, ((ServerUrl) o).selectionMode));
    }

    public final String urlFor(String path) {
        String host = path == null ? null :
                Strings.concat(buildUrl(scheme == null || "https".equals(scheme) || "wss".equals(scheme) ? "https" : "http",
                        this.host, port), "/", path);
        return host;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(scheme, host, port, sni, hostHeader, selectionMode);
    }

    @Override
    public final String toString() {
        // Built once; sni and hostHeader print as null or quoted, and secure, pathPrefix and label
        // are left out.
        String s = cachedString;
        if (s != null) return s;
        synchronized (this) {
            cachedString = "ServerURLDescription{" +
                    "scheme=" + quote(scheme) + ", " +
                    "host=" +  quote(host) + ", " +
                    "port=" + port + ", " +
                    "sni=" + quote(sni) + ", " +
                    "hostHeader=" + quote(hostHeader) +
                    '}';
            return cachedString;
        }
    }
}
