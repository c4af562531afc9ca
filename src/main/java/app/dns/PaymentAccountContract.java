package app.dns;

import app.sources.ServiceBase;

/**
 * Implemented by app.doh.PaymentAccountService; the store binders hold it as ServiceBase.
 */
public interface PaymentAccountContract extends ServiceBase {
}
