/*
 * Contract for the localized labels used in payment-method selection, amount entry and
 * app-appearance settings; each method returns one string, and six of them take a single String
 * argument.
 */
package app.locale;

public interface LocalizedStrings {
    String selectPaymentMethod();

    String feeText(String str);

    String amountHint(String str);

    String minAmountError(String str);

    String getAlmostThereLabel();

    String systemModeLabel();

    String getObvaBexNotice();

    String paymentMethod(String str);

    String continueButton();

    String maxAmountError(String str);

    String amountText(String str);

    String lightModeLabel();

    String getTerminalLabel();

    String getWalletLabel();

    String byCard();

    String getCardLabel();

    String payButton();

    String darkModeLabel();

    String getAppAppearanceLabel();

    String getCashLabel();
}
