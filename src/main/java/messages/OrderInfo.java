package messages;

/**
 * The session's configuration as the state provider streams it (app.presenter2.CaseFunction 7 to 9, over
 * OrderViewModel.state): the fields read under this name. See app.messages.OrderConfig; sent as
 * app.messages.PassengerSettings.
 */
public class OrderInfo extends app.messages.OrderConfig {
    public Object driver;
    /** Whether only pre-orders are taken (the main screen and the pickup time read it). */
    public boolean extras;
    /** The become-a-driver link of the side menu (none: no entry). */
    public String comment;
}
