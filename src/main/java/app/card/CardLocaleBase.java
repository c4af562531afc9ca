package app.card;

/**
 * Texts of the card entry form in one language.
 */
public interface CardLocaleBase {
    String getCardName();
    String getInvalidNumberError();
    String getGenericErrorMessage();
    String getVpnHint();
    String getAddLaterLabel();
    String getCheckConnectionMessage();
    String getScanLabel();
    String getCardholderNameLabel();
    String getCardNumberLabel();
    String getExpiryDateLabel();
    String getInvalidExpiryMessage();
    String getNationalIdLabel();
    String getPostalCodeError();
    String getCvvLabel();
    String getSuspiciousActivityMessage();
    String getInvalidCvvMessage();

    /** The card form's title when it is not the billing address step (AddCreditCardPresenter). */
    default String defaultTitle() {
        return getCardName();
    }

    /** getInvalidNumberError under the name the card form reads it by. */
    default String invalidCardNumberError() {
        return getInvalidNumberError();
    }

    /** getInvalidExpiryMessage under the name the card form reads it by. */
    default String invalidExpiryDateError() {
        return getInvalidExpiryMessage();
    }

    /** getInvalidCvvMessage under the name the card form reads it by. */
    default String invalidCvvError() {
        return getInvalidCvvMessage();
    }

    /** getPostalCodeError under the name the card form reads it by. */
    default String invalidPostalCodeError() {
        return getPostalCodeError();
    }
}
