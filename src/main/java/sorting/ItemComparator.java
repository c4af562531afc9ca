package sorting;

import java.util.Comparator;

import app.payment5.PaymentCardItem;
import app.ui.command.PaymentTypeInfo;

/**
 * Orders the payment choice rows (SelectPaymentViewModel): by payment method type in the order of
 * its enum, and the rows of one type (the saved cards) by their card label; a row without a card
 * (add a card) goes before the cards.
 */
public final class ItemComparator implements Comparator {

    @Override
    public final int compare(Object first, Object second) {
        PaymentTypeInfo left = (PaymentTypeInfo) first;
        PaymentTypeInfo right = (PaymentTypeInfo) second;
        int byType = Integer.compare(left.paymentMethod.paymentMethodType.ordinal(), right.paymentMethod.paymentMethodType.ordinal());
        if (byType != 0) {
            return byType;
        }
        PaymentCardItem leftCard = left.paymentKind;
        PaymentCardItem rightCard = right.paymentKind;
        if (leftCard == null || rightCard == null) {
            return leftCard == null ? (rightCard == null ? 0 : -1) : 1;
        }
        String leftLabel = leftCard.getCardLabel();
        String rightLabel = rightCard.getCardLabel();
        if (leftLabel == null || rightLabel == null) {
            return leftLabel == null ? (rightLabel == null ? 0 : -1) : 1;
        }
        return leftLabel.compareTo(rightLabel);
    }
}
