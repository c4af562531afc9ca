package messages;

/**
 * The support and help contacts as the settings menu checks them (app.ops.SwitchingFunction 11):
 * the get-in-touch entry is listed only when one of them is not empty. Held by the order view
 * model (em.orders.OrderViewModel.cancellationReason); all empty until the session gives them.
 */
public final class CancellationReason {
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
