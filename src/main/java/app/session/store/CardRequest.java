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
}
