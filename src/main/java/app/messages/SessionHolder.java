package app.messages;

import proto.EmptyMessage;

/** Message type 229. The first commit has no file for it, so its fields are unknown. */
public class SessionHolder extends EmptyMessage {
    // Read by app.order.OrderPresenter (service class picker, pickup time stream); nothing fills them yet.
    public boolean serviceClassSelectionEnabled;
    public boolean pickupTimeEnabled;
    // Read by app.wallet.OrderPresenter as the session's last known location (fallback when the model has none).
    public messages.Coordinates lastLocation;

    @Override
    public int getId() {
        return 229;
    }
}
