package orders;

import screens.SessionInfo;

/** A session with the order it has under way, if any. */
public class OrderSession extends SessionInfo {
    public Object pendingRequest;
}
