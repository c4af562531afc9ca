package app.messages;

import proto.EmptyMessage;

/** Message type 955. The first commit has no file for it, so its fields are unknown. */
public class FactoryMessage2 extends EmptyMessage {

    /** Set by MessageFactory4; not on the wire, as the first commit has no numbers for them. */
    public Long startValue;
    public Long endValue;

    @Override
    public int getId() {
        return 955;
    }
}
