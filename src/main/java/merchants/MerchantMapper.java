package merchants;

import java.util.ArrayList;
import java.util.HashMap;

import api.payment.ErrorInfo;
import api.payment.PaymentMethodKind;
import app.messages.CurrencyPaymentGatewayIds;
import app.messages.TopUpMethod;
import app.messages.UpdateBrandMerchant;
import app.model.Pair2;
import app.payment.merchant.PaymentGatewayConfig;

/**
 * Turns brand merchant updates into payment gateway configs (OrderActionMapper kind 12, wired by
 * app.store.CardBinder). Own code; the first commit has no file for it. The update read is
 * message 973 (UpdateBrandMerchant), whose file the first commit has; the payment API's message
 * 1185 (api.payment.ApiUpdateBrandMerchant) that the mapper was typed for has no known fields.
 */
public final class MerchantMapper {
    public MerchantMapper() {
    }

    /**
     * The merchant's config: keyed by the merchant's id and named by the merchant's name, its
     * top-up methods (PaymentSelection.type, app.messages.TopUpMethod's codes being the first
     * ErrorInfo ordinals) and its gateways by currency (keyed as getGateways looks them up: under
     * the card and under each other method of the merchant of a payment kind).
     */
    public PaymentGatewayConfig map(UpdateBrandMerchant message) {
        ArrayList methods = new ArrayList();
        if (message.availableTopUpMethods != null) {
            for (Object method : message.availableTopUpMethods) {
                // A method of a code the reader does not know comes as null and is left out.
                if (method != null) {
                    methods.add(ErrorInfo.values()[((TopUpMethod) method).code]);
                }
            }
        }
        HashMap gateways = new HashMap();
        if (message.currencyPaymentGatewayIdsEntries != null) {
            for (Object entry : message.currencyPaymentGatewayIdsEntries) {
                CurrencyPaymentGatewayIds ids = (CurrencyPaymentGatewayIds) entry;
                ArrayList currencyGateways = ids.paymentGatewayIds == null ? new ArrayList() : ids.paymentGatewayIds;
                gateways.put(new Pair2(PaymentMethodKind.BY_CARD, ids.currency), currencyGateways);
                // The message names no gateway's kind: each other method of the merchant that pays
                // through a gateway (Pix) is taken by the currency's gateways as well.
                for (PaymentMethodKind kind : PaymentMethodKind.values()) {
                    for (Object method : methods) {
                        if (kind.name().equals(((ErrorInfo) method).name())) {
                            gateways.put(new Pair2(kind, ids.currency), currencyGateways);
                        }
                    }
                }
            }
        }
        return new PaymentGatewayConfig(message.merchantId, message.name, methods, gateways, null);
    }
}
