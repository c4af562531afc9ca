package app.messages;

/**
 * The order screens' settings (OrderViewModel.config): OrderPresenter / MultiStopPresenter read the waypoint
 * limits, OrderController (as ordermodel.FeatureConfig) the flags. Not in the first commit, so where it comes
 * from and whether it is sent as a message are unknown: plain fields.
 */
public class OrderConfig {
    public int maxWaypoints;
    public int maxRoutePoints;
    public Boolean showCost;
    public boolean autoConfirm;
    public boolean tollsNotIncluded;
}
