/*
 * Contract for dispatching a page id, taking the queued items, and sending a request with its
 * source, code and navigation context.
 */
package request;

import app.events.TextSource;
import java.util.List;
import navigation.NavigationInfo;

public interface Dispatcher {
    void dispatch(String pageId);

    List takeQueued();

    void send(String url, String method, String payload, TextSource source, int code, NavigationInfo navigation);
}
