package app.util;

import format.MeasureFormatter;
import format.NumberFormatter;

import messages.Money;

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
}
