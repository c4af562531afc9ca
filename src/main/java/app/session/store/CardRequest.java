package app.session.store;

/**
 * The card and cardholder fields entered on the add-card form; CardRequestSender encrypts them
 * per gateway (SwitchFunction kind 10 maps them to PaymentDataType entries).
 */
public final class CardRequest {
    public String number;
    public int expireMonth;
    public int expireYear;
    public String cvv;
    public String postalCode;
    public String cardHolderName;
    public String email;
    public String dni;
    public String country;
    public String city;
    public String streetAddress;
    public String payerName;
    public String phoneNumber;

    public CardRequest() {
    }

    /** The fields in the order AddCreditCardController.buildCardForm() passes them. */
    public CardRequest(String number, int expireMonth, int expireYear, String cvv, String postalCode, String cardHolderName, String email, String dni,
            String country, String city, String streetAddress, String payerName, String phoneNumber) {
        this.number = number;
        this.expireMonth = expireMonth;
        this.expireYear = expireYear;
        this.cvv = cvv;
        this.postalCode = postalCode;
        this.cardHolderName = cardHolderName;
        this.email = email;
        this.dni = dni;
        this.country = country;
        this.city = city;
        this.streetAddress = streetAddress;
        this.payerName = payerName;
        this.phoneNumber = phoneNumber;
    }
}
