package messages;

import proto.EmptyMessage;

/**
 * A named device property (app.dispatch2.DispatchConsumer 25 looks for the mobile network operator
 * name). The first commit has no file for it: type id and field numbers unknown, not on the wire.
 */
public class DeviceProperty extends EmptyMessage {
    public String name;
    public String value;

    @Override
    public int getId() {
        return -1;
    }
}
