package messages;

/**
 * The support and help contacts as the settings menu checks them (app.ops.SwitchingFunction 11):
 * the get-in-touch entry is listed only when one of them is not empty. Held by the order view
 * model (em.orders.OrderViewModel.cancellationReason). They are the session's configuration (see
 * app.messages.OrderConfig), whose contacts the get-in-touch screen reads under its own names
 * (SupportContacts); app.messages.PassengerSettings fills these names from the same fields. Those
 * with no counterpart there (help, FAQ, contact and feedback pages) stay empty.
 */
public abstract class CancellationReason extends proto.EmptyMessage {
    public String supportPhone;
    public String supportEmail;
    public String supportChat;
    public String supportLink;
    public String supportUrl;
    public String helpUrl;
    public String faqUrl;
    public String termsUrl;
    public String privacyUrl;
    public String contactUrl;
    public String feedbackUrl;
}
