package app.sources;

/**
 * The payment account service (app.doh.PaymentAccountService) as the store binders hold it; they
 * cast to the service.
 */
public interface ServiceBase extends sources.SubscriptionSource {
}
