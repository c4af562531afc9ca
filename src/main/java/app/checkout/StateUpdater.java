/*
 * Rx mapping step that returns the same PaymentSelection it was built with, after optionally
 * writing the input into it. Kind 3 stores a gateway config, kind 4 stores an error, and every
 * other kind ignores its Boolean input.
 */
package app.checkout;

import io.reactivex.rxjava3.functions.Function;

import api.payment.ErrorInfo;

import app.payment.merchant.PaymentGatewayConfig;
import app.payment.merchant.PaymentSelection;

public final class StateUpdater implements Function {
    public final int kind;
    public final PaymentSelection state;

    public StateUpdater(PaymentSelection paymentSelection, int kind) {
        this.kind = kind;
        this.state = paymentSelection;
    }

    @Override
    public final Object apply(Object obj) {
        int currentKind = this.kind;
        PaymentSelection paymentSelection = this.state;
        switch (currentKind) {
            case 0: {
                Boolean flag = (Boolean) obj;
                // The cast still runs, so a non-Boolean input fails with ClassCastException even
                // though the value is unused.
                return paymentSelection;
            }
            case 1: {
                Boolean flag = (Boolean) obj;
                return paymentSelection;
            }
            case 2: {
                Boolean flag = (Boolean) obj;
                return paymentSelection;
            }
            case 3: {
                PaymentGatewayConfig paymentGatewayConfig = (PaymentGatewayConfig) obj;
                paymentSelection.config = paymentGatewayConfig;
                // backupGateway takes the config's gateway at this moment; assigning a different
                // gateway to config.gateway later leaves backupGateway unchanged.
                paymentSelection.backupGateway = paymentGatewayConfig.gateway;
                return paymentSelection;
            }
            case 4: {
                ErrorInfo errorInfo = (ErrorInfo) obj;
                paymentSelection.type = errorInfo;
                return paymentSelection;
            }
            default: {
                Boolean flag = (Boolean) obj;
                return paymentSelection;
            }
        }
    }
}
