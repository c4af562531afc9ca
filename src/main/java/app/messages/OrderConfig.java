package app.messages;

/**
 * The order screens' settings (OrderViewModel.config): OrderPresenter / MultiStopPresenter read the waypoint
 * limits, OrderController (as ordermodel.FeatureConfig) the flags. The session's configuration, which the sign-in
 * answer carries as its config (app.session.ResultHandler puts it in OrderViewModel.config and state); its
 * readers name it by several names (AppInfoMessage, OrderConfig, OrderInfo; its support contacts
 * messages.SupportContacts and messages.CancellationReason), each reading its own fields, and the
 * message sent is their common kind, PassengerSettings (type 307).
 */
public class OrderConfig extends AppInfoMessage {
    public int maxWaypoints;
    public int maxRoutePoints;
    public Boolean showCost;
    public boolean autoConfirm;
    public boolean tollsNotIncluded;
}
