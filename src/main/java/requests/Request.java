package requests;

import java.util.List;

/** A page request: the URL to fetch and its extra headers (KeyValueEntry name -> value). */
public final class Request {
    public final String url;
    public final List headers;

    public Request(String url, List headers) {
        this.url = url;
        this.headers = headers;
    }
}
