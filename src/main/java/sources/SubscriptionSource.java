package sources;

/**
 * The payment account service as wiring.SubscriptionBinder takes it (app.sources.ServiceBase extends
 * it; SubscriptionBinder casts to app.doh.PaymentAccountService). Used only as a type.
 */
public interface SubscriptionSource {
}
