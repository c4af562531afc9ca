/*
 * Supplies the texts shown around ride orders (drivers, pick-up, fares, promo codes, payment) for
 * one language chosen at construction. Each override does one of three things: it returns a fixed
 * English literal, it builds a short English phrase from its arguments, or it asks a 30-language
 * table for the text. Such a table is a new app.localization2.LocalizedStrings or VariantLabels
 * object, built with the stored language on every call. Getters not overridden here fall through
 * to the parent class.
 */
package app.localization;

import app.locale.VariantLabels;
import format.MessageFormatter;
import strings.StringConcat;
import text.Strings;
import text.TextFormatter;

/**
 * The provider texts for the 30 languages numbered as in app.localization2.LocalizedStrings
 * (0 sq ... 10 en ... 29 mn). This table holds English texts, the same for each of its languages,
 * for the getters whose LocalizedStrings2 default is not English (Vietnamese); where a 30-language
 * table (app.localization2.LocalizedStrings, the payment texts VariantLabels) holds a getter's text,
 * it answers from that table in this language. Every other getter answers as LocalizedStrings2
 * does for a language it does not list (its English default branch), and the subclasses replace
 * the role texts of their language.
 */
public class LocalizedStrings extends LocalizedStrings2 {
    // Language of the returned texts, in the 30-language numbering.
    public final int language;

    public LocalizedStrings(int language) {
        // The parent receives -1 rather than the language, so inherited getters never see this
        // object's language; only the overrides below use the stored value.
        super(-1);
        // The constructor does not check the range; the value goes unchanged to each delegate
        // table, so a number outside the 30-language numbering reaches those tables as-is.
        this.language = language;
    }

    /**
     * A new delegate is built on each call instead of being cached, always with the same stored
     * language.
     */
    @Override
    public String getAddCardLabel() {
        return new app.localization2.LocalizedStrings(language).getAddCardLabel();
    }

    @Override
    public String getDoneLabel() {
        return new app.localization2.LocalizedStrings(language).getDoneLabel();
    }

    @Override
    public String getCashLabel() {
        return new VariantLabels(language).getCashLabel();
    }

    /**
     * The method name differs from the getCardLabel it reads in the payment-text table.
     */
    @Override
    public String cardLabel() {
        return new VariantLabels(language).getCardLabel();
    }

    /**
     * Reads getRetryLabel from the 30-language table while keeping the parent's shorter name.
     */
    @Override
    public String retryLabel() {
        return new app.localization2.LocalizedStrings(language).getRetryLabel();
    }

    /**
     * Prepends the fixed English word "From " to the place name through TextFormatter; the place
     * name itself is not translated here.
     */
    @Override
    public String fromLabel(String placeName) {
        return TextFormatter.prefix("From ", placeName);
    }

    @Override
    public String cardPaymentLabel() {
        return "Pay with card";
    }

    @Override
    public String getPromoLimitMessage() {
        return "The current promo code has reached its usage limit.\nPlease, try another one.";
    }

    @Override
    public String getOrderNotCreatedMessage() {
        return "The order was not created";
    }

    @Override
    public String searchingForDriver() {
        return "Looking for a driver";
    }

    @Override
    public String promoCode() {
        return "Promo code";
    }

    /**
     * Answers from the table's getContactLabel, whose name does not match contactUs.
     */
    @Override
    public String contactUs() {
        return new app.localization2.LocalizedStrings(language).getContactLabel();
    }

    @Override
    public String perHourLabel() {
        return new app.localization2.LocalizedStrings(language).getPerHourLabel();
    }

    @Override
    public String cancelledByOperatorMessage() {
        return "Cancelled by the operator";
    }

    /**
     * Returns "Add a credit card" with the article, while getAddCreditCardLabel below returns "Add
     * credit card" without it, so the two getters are not interchangeable.
     */
    @Override
    public String addCreditCardLabel() {
        return "Add a credit card";
    }

    @Override
    public String invalidBookingTimeMessage() {
        return "Non-existent booking time";
    }

    @Override
    public String paymentLabel() {
        return "Payment";
    }

    @Override
    public String orderDelivered() {
        return "Finished";
    }

    @Override
    public String providerOnTheWay() {
        return "Driver is on the way";
    }

    @Override
    public String getOrderCancelledText() {
        return "Order cancelled";
    }

    @Override
    public String getDriverLabel() {
        return "Driver";
    }

    /**
     * This method, cancelOrderLabel3 and cancelOrderPromptLabel all read the same cancelOrderText
     * entry, so changing that one source text changes all three.
     */
    @Override
    public String getCancelOrderAction() {
        return new app.localization2.LocalizedStrings(language).cancelOrderText();
    }

    /**
     * The literals around the code end and begin with a double quote, so the code appears quoted
     * between the apology and the side-menu hint; the no-argument overload further down returns a
     * short text without the code.
     */
    @Override
    public String getInvalidPromoCodeMessage(String promoCode) {
        return TextFormatter.concat("Sorry, your referral code \"", promoCode, "\" is not valid. But you can try to enter it later in the side menu.");
    }

    @Override
    public String getPromoUsedMessage() {
        return "You have already used this promo code";
    }

    @Override
    public String getDaylightSavingNotice() {
        return "There will be a daylight saving time change. Please select the correct time.";
    }

    @Override
    public String noProvidersAvailable() {
        return "No available drivers";
    }

    /**
     * Same text as orderCancelledMessage and cancelOrderMessage; the \n splits it into two lines
     * wherever the caller renders line breaks.
     */
    @Override
    public String getCancelledOrderMessage() {
        return "Your order has been cancelled :(\nStart a new one?";
    }

    @Override
    public String getConfirmPickupTimeLabel() {
        return "Confirm pick-up time";
    }

    @Override
    public String getCancelledStatusLabel() {
        return "Cancelled";
    }

    @Override
    public String getNowLabel() {
        return "Now";
    }

    @Override
    public String getCalculationLabel() {
        return "Calculation";
    }

    @Override
    public String providerArrivedAtPickup() {
        return "Driver has arrived";
    }

    @Override
    public String noProvidersNearbyMessage() {
        return "Looks like there are no available drivers nearby right now. Probably, you should try later.";
    }

    @Override
    public String orderCancelledMessage() {
        return "Your order has been cancelled :(\nStart a new one?";
    }

    @Override
    public String getPromoLabel() {
        return "Promo";
    }

    @Override
    public String getMaxFareText() {
        return "Maximum fare";
    }

    @Override
    public String getOrderStatusErrorText() {
        return "Failed to change the order status";
    }

    /**
     * String.concat throws NullPointerException when tz is null; for tz "UTC" the result is "Local
     * time in UTC".
     */
    @Override
    public String getLocalTimeText(String tz) {
        return "Local time in ".concat(tz);
    }

    @Override
    public String getChangePickupTimeLabel() {
        return "Change pick-up time";
    }

    @Override
    public String getInvalidPromoCodeMessage() {
        return "Promo code is invalid";
    }

    /**
     * Places " or " between the two arguments in the order given; joinWithAnd below does the same
     * with " and " through a different helper.
     */
    @Override
    public String joinWithOr(String before, String after) {
        return Strings.concat(before, " or ", after);
    }

    @Override
    public String getHomeLabel() {
        return "Home";
    }

    @Override
    public String getAddPaymentMethodLabel() {
        return "Add payment method";
    }

    @Override
    public String getAddCreditCardLabel() {
        return "Add credit card";
    }

    @Override
    public String getMoreLabel() {
        return "More";
    }

    @Override
    public String getFlagFeeLabel() {
        return "Flag-down fee";
    }

    @Override
    public String cancelledByProvider() {
        return "Cancelled by the driver";
    }

    /**
     * Payment-method names (cash, card, terminal, wallet) come from VariantLabels rather than from
     * the general 30-language table.
     */
    @Override
    public String terminalLabel() {
        return new VariantLabels(language).getTerminalLabel();
    }

    @Override
    public String jobLabel() {
        return "Work";
    }

    @Override
    public String tryAnotherCardText() {
        return "Try another card";
    }

    @Override
    public String driversBusyMessage() {
        return "All drivers are busy right now";
    }

    @Override
    public String driverAssignedLabel() {
        return "Driver assigned";
    }

    @Override
    public String timeAfterShiftLabel() {
        return "Time after the change";
    }

    @Override
    public String genericErrorMessage() {
        return "Something went wrong. Please, try again.";
    }

    @Override
    public String promoCodeExpiredMessage() {
        return "The current promo code has expired or exceeded its usage limit.\nPlease, try another one.";
    }

    /**
     * Both bounds are inserted as given, so the caller must format them first; from "5" and to
     * "10" give "from 5 to 10".
     */
    @Override
    public String priceRange(String from, String to) {
        return MessageFormatter.concat("from ", from, " to ", to);
    }

    @Override
    public String minimumFee() {
        return "Minimum fare";
    }

    @Override
    public String getCancelledMessage() {
        return "Unfortunately, the order was cancelled due to technical problems :(";
    }

    @Override
    public String getWalletLabel() {
        return new VariantLabels(language).getWalletLabel();
    }

    @Override
    public String getPaymentDeclinedNotice() {
        return "Payment declined. Try another payment method.";
    }

    /**
     * The amount follows "Cancellation fee is " with no currency sign or final punctuation added,
     * so the caller passes it fully formatted.
     */
    @Override
    public String getCancellationNotice(String amount) {
        return StringConcat.concat("The order is cancelled because you were absent at the pick-up point. Cancellation fee is ", amount);
    }

    @Override
    public String noDriverMessage() {
        return "Looks like no one could accept your booking :(\nPlease, try later";
    }

    @Override
    public String discountCouponLabel() {
        return "Discount coupon";
    }

    @Override
    public String driverRemovedMessage() {
        return "Driver was removed from this order";
    }

    /**
     * A second alias of the shared cancelOrderText entry; see getCancelOrderAction.
     */
    @Override
    public String cancelOrderLabel3() {
        return new app.localization2.LocalizedStrings(language).cancelOrderText();
    }

    @Override
    public String cancelOrderMessage() {
        return "Your order has been cancelled :(\nStart a new one?";
    }

    @Override
    public String noTariffMessage() {
        return "Oops, there is no tariff available for your request.";
    }

    @Override
    public String cancelOrderPrompt() {
        return "Do you really want to cancel the order?";
    }

    @Override
    public String noFixedRates() {
        return "No fixed rates";
    }

    @Override
    public String onTheWayToDropoff() {
        return "On the way";
    }

    /**
     * Puts " and " between the two arguments in the order given, the counterpart of joinWithOr
     * above.
     */
    @Override
    public String joinWithAnd(String first, String second) {
        return StringConcat.concat(first, " and ", second);
    }

    /**
     * Same sentence as the start of getCancellationNotice, without the fee part.
     */
    @Override
    public String getCancelReason() {
        return "The order is cancelled because you were absent at the pick-up point.";
    }

    @Override
    public String addPaymentMethodHint() {
        return "Add another payment method for more convenience";
    }

    @Override
    public String getTimeBeforeChangeLabel() {
        return "Time before the change";
    }

    /**
     * The third alias of the shared cancelOrderText entry.
     */
    @Override
    public String cancelOrderPromptLabel() {
        return new app.localization2.LocalizedStrings(language).cancelOrderText();
    }
}
