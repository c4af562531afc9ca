package api.payment;

import java.util.ArrayList;
import messages.CardStatus;
import messages.Identifier;
import proto.EmptyMessage;

/** Message type 1111, base of the payment accounts. The first commit has no file for it, so its own fields are unknown. */
public class ApiPaymentAccount extends EmptyMessage {
    /** The fields its readers use (PayGateMapper copies them all); wire tags unknown. */
    public Identifier paymentAccountId;
    public CardStatus status;
    public Identifier paymentGatewayId;
    // ApiPaymentError items (AddCreditCardController reads them so); PayGateMapper hands the list on.
    public ArrayList errors;
    public Identifier merchantId;
    public RecordRef minimumPaymentAmount;
    public ApiFee transactionalFee;
    public String paymentGatewayName;
    public PaymentMethodKind paymentType;
    /** A gateway's account details as the hex of a stored message (PayGateMapper reads MTN and M-Pesa ones). */
    public String responseData;
    /** The phone number of a wallet account (GoPay; app.presenter2.CaseFunction 26). */
    public String phoneNumber;

    @Override
    public int getId() {
        return 1111;
    }
}
