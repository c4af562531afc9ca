package payload;

import api.payment.ApiFee;
import api.payment.PaymentMethodKind;
import api.payment.RecordRef;
import java.util.ArrayList;
import messages.CardStatus;
import messages.Identifier;

/**
 * The first commit's missing base of model.TextPayload: the payment account fields
 * paygate.PayGateMapper copies from each api.payment.ApiPaymentAccount, its one writer.
 */
public class BasePayload {
    /** The account's card (payment.ApiPaymentCard; app.presenter2.CaseFunction 25). */
    public Object card;
    public Identifier paymentAccountId;
    public CardStatus status;
    public Identifier paymentGatewayId;
    public ArrayList<String> errors;
    public Identifier merchantId;
    public RecordRef minimumPaymentAmount;
    public ApiFee transactionalFee;
    public String paymentGatewayName;
    public PaymentMethodKind paymentType;
}
