package converters;

import app.messages.PaymentDetails;
import app.messages.PaymentType;
import app.messages.WalletTransaction;
import app.payment.OperationType;
import app.payment.PaymentSource;

import io.reactivex.rxjava3.functions.Function;

import messages.Money;

/**
 * Merged converter; kind picks the mapping and target is the mapper the caller hands over. Kind 21
 * turns a brand transaction, kind 22 a wallet transaction (app.messages.WalletTransaction), into
 * the app.payment.PaymentSource the transactions store keeps (app.checkout.OrderActionMapper kinds
 * 15 and 14).
 */
public final class ItemConverter implements Function {
    public final Object target;
    public final int kind;

    public ItemConverter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        switch (kind) {
            case 21:
                // A brand's transactions (UpdateBrandTransactions, whose fields the first commit does
                // not give) reach no screen yet.
                throw new UnsupportedOperationException("ItemConverter 21: the brand transactions' message has no known fields");
            case 22: {
                // A wallet's transaction: a credit is a top-up; otherwise a cancellation fee is a
                // fine, and anything else a payment. The Money the transaction is gives the
                // balance after it, its own amount and currency the sum moved.
                WalletTransaction payment = (WalletTransaction) input;
                OperationType operationType = payment.paymentType == PaymentType.CREDIT ? OperationType.TOP_UP
                        : payment.category == PaymentDetails.ORDER_CANCEL_FEE ? OperationType.FINE : OperationType.PAYMENT;
                return new PaymentSource(payment.id, new Money(payment), new Money(payment.amount, payment.currency),
                        operationType, payment.category, payment.timestamp, payment.comment);
            }
            default:
                throw new UnsupportedOperationException("ItemConverter case " + kind);
        }
    }
}
