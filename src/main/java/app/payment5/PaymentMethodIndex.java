/*
 * Indexes the available add-payment-account methods by gateway id and, in the same pass, records
 * which extra payer fields any method needs. Each flag starts false and turns true once some
 * method asks for that field. Only PAY_GATE methods can set the field flags, and hasPayuMethod is
 * set by a PAYU method or by a PAY_GATE method that requires a name.
 */
package app.payment5;

import java.util.HashMap;
import java.util.List;

import api.payment.ApiAddPaymentAccountInfo;
import api.payment.ApiPayGateAddPaymentAccountInfo;
import api.payment.PaymentGatewayType;

public final class PaymentMethodIndex {

    public final HashMap methodsById = new HashMap<String, ApiAddPaymentAccountInfo>();

    public boolean hasPayuMethod;

    public boolean hasEmailRequired;
    public boolean hasDniRequired;
    public boolean hasPostalCodeRequired;
    public boolean hasCountryRequired;
    public boolean hasCityRequired;
    public boolean hasStreetAddressRequired;
    public boolean hasPayerNameRequired;
    public boolean hasPhoneNumberRequired;

    /**
     * An empty list leaves the map empty and every flag false.
     */
    public PaymentMethodIndex(List<ApiAddPaymentAccountInfo> methods) {

        for (ApiAddPaymentAccountInfo method : methods) {

            // A later method with the same gateway id replaces the earlier one in the map.
            methodsById.put(method.paymentGatewayId, method);

            // Once a flag is true its check is skipped, so flags never return to false.
            if (hasPayuMethod == false) {

                // The cast runs only after the gateway is known to be PAY_GATE, because
                // short-circuiting stops it first for other gateways; PAY_GATE entries must be
                // ApiPayGateAddPaymentAccountInfo instances or a ClassCastException follows.
                if (method.paymentGateway == PaymentGatewayType.PAYU ||
                    (method.paymentGateway == PaymentGatewayType.PAY_GATE &&
                        ((ApiPayGateAddPaymentAccountInfo) method).nameRequired)) {

                    hasPayuMethod = true;
                }
            }

            // The remaining checks repeat this pattern, one for each required field.
            if (hasEmailRequired == false &&
                method.paymentGateway == PaymentGatewayType.PAY_GATE &&
                ((ApiPayGateAddPaymentAccountInfo) method).emailRequired) {

                hasEmailRequired = true;
            }

            if (hasDniRequired == false &&
                method.paymentGateway == PaymentGatewayType.PAY_GATE &&
                ((ApiPayGateAddPaymentAccountInfo) method).dniRequired) {

                hasDniRequired = true;
            }

            if (hasPostalCodeRequired == false &&
                method.paymentGateway == PaymentGatewayType.PAY_GATE &&
                ((ApiPayGateAddPaymentAccountInfo) method).postalCodeRequired) {

                hasPostalCodeRequired = true;
            }

            if (hasCountryRequired == false &&
                method.paymentGateway == PaymentGatewayType.PAY_GATE &&
                ((ApiPayGateAddPaymentAccountInfo) method).countryRequired) {

                hasCountryRequired = true;
            }

            if (hasCityRequired == false &&
                method.paymentGateway == PaymentGatewayType.PAY_GATE &&
                ((ApiPayGateAddPaymentAccountInfo) method).cityRequired) {

                hasCityRequired = true;
            }

            if (hasStreetAddressRequired == false &&
                method.paymentGateway == PaymentGatewayType.PAY_GATE &&
                ((ApiPayGateAddPaymentAccountInfo) method).streetAddress1Required) {

                hasStreetAddressRequired = true;
            }

            if (hasPayerNameRequired == false &&
                method.paymentGateway == PaymentGatewayType.PAY_GATE &&
                ((ApiPayGateAddPaymentAccountInfo) method).payerNameRequired) {

                hasPayerNameRequired = true;
            }

            if (hasPhoneNumberRequired == false &&
                method.paymentGateway == PaymentGatewayType.PAY_GATE &&
                ((ApiPayGateAddPaymentAccountInfo) method).phoneNumberRequired) {

                hasPhoneNumberRequired = true;
            }
        }
    }
}
