package messages;

/**
 * The missing server settings message the session keeps (SessionManager.serverSettings): only the
 * field the sign-up screen reads. Nothing in the tree receives it yet, so the terms link stays
 * empty and the sign-up screen opens its built-in terms page.
 */
public final class ServerSettings {
    /** The server's terms-and-conditions page; blank when the server gives none. */
    public String termsUrl;
}
