package app.util;

import format.MeasureFormatter;
import format.NumberFormatter;

import app.localization2.StringTable;
import app.ride.model.RideSnapshot;

import java.util.List;
import java.util.function.Function;

import messages.Money;
import messages.PaymentMethod;

/**
 * Text helpers of the trip rows.
 */
public final class Preconditions {
    private Preconditions() {
    }

    /**
     * A coupon's value: its amount when it has one, else its percent (a whole percent, as the fee
     * percents of the trip screen are).
     */
    public static String formatAmount(MeasureFormatter measures, NumberFormatter numbers, Money amount, double percent) {
        return amount != null ? measures.formatWithUnit(amount) : numbers.formatPercent(percent / 100.0);
    }

    /**
     * The paid-status row of the trip info screen. The snapshot's id is the payment status code of
     * Matcher2.paymentStatusCode: 3 (nothing paid) shows the order status through statusLabel; 2
     * (finished paid with no payment of its own) shows the paid amount; 1 and 4 name the methods
     * the order was paid with, the wallet first when it is one of them, e.g. "Paid with the wallet
     * and card Visa 1234". The card text is the snapshot's title (the masked card).
     */
    public static String describe(RideSnapshot snapshot, Function statusLabel, StringTable strings, MeasureFormatter measures) {
        if (snapshot.id == 3) {
            return (String) statusLabel.apply(snapshot.status);
        }
        List methods = snapshot.paidItemIds;
        boolean wallet = methods.contains(PaymentMethod.WALLET);
        if (snapshot.id != 2) {
            if (methods.contains(PaymentMethod.CREDIT_CARD)) {
                return wallet ? strings.describeWalletPayment(snapshot.title) : strings.paidByCardLabel(snapshot.title);
            }
            if (methods.contains(PaymentMethod.CASH)) {
                return wallet ? strings.getWalletPaymentText() : strings.paidInCashText();
            }
            if (methods.contains(PaymentMethod.TERMINAL)) {
                return wallet ? strings.paidFromWalletText() : strings.getPaidByTerminalLabel();
            }
            if (wallet) {
                return strings.getPaidFromWalletLabel();
            }
            if (methods.contains(PaymentMethod.THIRD_PARTY)) {
                return strings.paidViaThirdParty();
            }
        }
        // Any other method, or none, shows the amount paid when there is one.
        return snapshot.timing != null ? strings.formatPaid(measures.formatWithUnit(snapshot.timing)) : strings.getPaidStatus();
    }
}
