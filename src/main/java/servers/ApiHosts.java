/*
 * Shared host constants; ServerRegistry writes DEFAULT_HOSTS into ClientConfig when no hosts were
 * configured.
 */
package servers;

public abstract class ApiHosts {
    public static final String[][] EMPTY_HOST_GROUPS = new String[0][];

    public static final String[] DEFAULT_HOSTS = new String[] {
            "https://api-one.backend.example",
            "https://api-two.backend.example",
    };
}
