package app.doh;

/**
 * The DNS-over-HTTPS resolvers' base address. Unset, each resolver queries its own fixed servers;
 * the system property "app.doh.base" (e.g. "http://127.0.0.1:8080/") points all of them at one
 * server instead, as a run on this machine does with its local backend.
 */
public final class DohEndpoint {
    public static final String PROPERTY = "app.doh.base";

    private DohEndpoint() {
    }

    /** The configured base address ending in '/', or null when none is set. */
    public static String base() {
        String base = System.getProperty(PROPERTY);
        if (base == null || base.isEmpty()) return null;
        return base.endsWith("/") ? base : base + "/";
    }

    /** url with its scheme and host replaced by the configured base; url itself when none is set. */
    public static String rebase(String url) {
        String base = base();
        if (base == null) return url;
        int hostStart = url.indexOf("://");
        int pathStart = url.indexOf('/', hostStart < 0 ? 0 : hostStart + 3);
        return pathStart < 0 ? base : base + url.substring(pathStart + 1);
    }
}
