package messages;

import java.util.List;
import proto.EmptyMessage;

/** Message type 10. The first commit has no file for it, so its fields are unknown. */
public class SearchRequest extends EmptyMessage {
    // The app's initialize request (SessionManager.initialize); not on the wire, as its field
    // numbers are unknown.
    public String appName;
    public String productId;
    public String deviceId;
    public String timeZoneId;
    public List experiments;
    public Identifier installationId;
    public boolean forceRefresh;

    @Override
    public int getId() {
        return 10;
    }
}
