package merchants;

import api.payment.ApiUpdateBrandMerchant;

import app.payment.merchant.PaymentGatewayConfig;

/**
 * Turns brand merchant updates into payment gateway configs (OrderActionMapper kind 12, wired by
 * app.store.CardBinder). Own code; the first commit has no file for it. Its map(ApiUpdateBrandMerchant)
 * waits on that message's fields, which the first commit does not show.
 */
public final class MerchantMapper {
    public MerchantMapper() {
    }

    /**
     * The payment gateway config of a brand merchant update. Message 1185's fields are not known
     * (the first commit has no file for it), so there is nothing to build the config from.
     */
    public PaymentGatewayConfig map(ApiUpdateBrandMerchant message) {
        throw new UnsupportedOperationException("MerchantMapper.map: the fields of message 1185 are not known");
    }
}
