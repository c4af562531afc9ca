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
}
