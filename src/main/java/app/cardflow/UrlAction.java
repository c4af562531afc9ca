/*
 * Two URL actions: post a URL, or open it externally.
 */
package app.cardflow;

public enum UrlAction {
    POST_URL,
    OPEN_URL_EXTERNAL
}
