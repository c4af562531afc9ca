/*
 * Singleton client settings; every field but hosts is fixed, and ServerRegistry replaces a null
 * hosts with the default list.
 */
package servers;

import app.version2.LogLevel;
import app.version2.SdkVersionInfo;

public final class ClientConfig extends SdkVersionInfo {
    public static final ClientConfig INSTANCE = new ClientConfig();

    public final boolean enabled = true;
    /** The product the client names in its initialize request (SessionManager.initialize). */
    public final String productId = "passenger";
    public String[] hosts = null;
    public final boolean secure = true;
    public final LogLevel logLevel = LogLevel.INFO;

    public final long connectTimeoutMs = 10 * 1000L;
    public final int bufferSize = 256 * 1024;
    public final int maxBodyBytes = 512 * 1024;
    /**
     * Thirty days is 2,592,000,000 ms; the L suffix keeps the product in long arithmetic, since it
     * exceeds the int range.
     */
    public final long cacheMaxAgeMs = 30 * 24 * 3600_000L;
    public final long refreshIntervalMs = 10 * 60_000L;
}
