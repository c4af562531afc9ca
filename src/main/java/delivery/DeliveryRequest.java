package delivery;

/**
 * A request to open the delivery partner's page: its URL, the form body for a POST (null for a
 * GET with the data in the query), and whether it opens in the external browser.
 */
public final class DeliveryRequest {
    public final boolean externalBrowser;
    public final String url;
    public final byte[] postData;

    public DeliveryRequest(boolean externalBrowser, String url, byte[] postData) {
        this.externalBrowser = externalBrowser;
        this.url = url;
        this.postData = postData;
    }
}
