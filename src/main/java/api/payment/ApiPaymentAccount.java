package api.payment;

import java.util.ArrayList;
import messages.CardStatus;
import messages.Identifier;
import proto.EmptyMessage;
import proto.ProtoReader;
import registry.ExtensionRegistry;
import wire.PerfTrace;
import java.io.IOException;

/**
 * Message type 1111, base of the payment accounts. The first commit has no file for it. The
 * fields an account is known by go on the wire under tags its subclasses leave free (judged:
 * ApiCardAccount uses 6, 11, 12 and 14 to 21; the minimum payment amount, as a Money, on 5); the
 * others are not on the wire.
 */
public class ApiPaymentAccount extends EmptyMessage {
    /** The fields its readers use (PayGateMapper copies them all). */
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
    public void writeFields(PerfTrace out, boolean withType, Class expectedClass) throws IOException {
        if (paymentAccountId != null) out.writeLazyMessage(2, withType, withType ? Identifier.class : null, paymentAccountId);
        if (status != null) out.writeEnum(3, status.code);
        if (paymentGatewayId != null) out.writeLazyMessage(4, withType, withType ? Identifier.class : null, paymentGatewayId);
        if (minimumPaymentAmount != null) out.writeLazyMessage(5, withType, withType ? messages.Money.class : null, app.util3.ResourceLoader.INSTANCE.toJ3Record(minimumPaymentAmount));
        if (paymentGatewayName != null) out.writeString(10, paymentGatewayName);
        if (paymentType != null) out.writeEnum(13, paymentType.code);
        if (responseData != null) out.writeString(30, responseData);
    }

    @Override
    public boolean readField(ProtoReader in, ExtensionRegistry registry, int field) throws IOException {
        switch (field) {
            case 2:
                paymentAccountId = in.readMessage(registry);
                return true;
            case 3: {
                int code = in.readInt();
                status = null;
                for (CardStatus value : CardStatus.values()) {
                    if (value.code == code) status = value;
                }
                return true;
            }
            case 4:
                paymentGatewayId = in.readMessage(registry);
                return true;
            case 5:
                minimumPaymentAmount = app.util3.ResourceLoader.INSTANCE.fromJ3Record((messages.Money) in.readMessage(registry));
                return true;
            case 10:
                paymentGatewayName = in.readString();
                return true;
            case 13: {
                int code = in.readInt();
                paymentType = null;
                for (PaymentMethodKind value : PaymentMethodKind.values()) {
                    if (value.code == code) paymentType = value;
                }
                return true;
            }
            case 30:
                // Past every subclass's fields (ApiCardAccount's run to 21, PixAccount's to 25).
                responseData = in.readString();
                return true;
            default:
                return false;
        }
    }

    @Override
    public int getId() {
        return 1111;
    }
}
