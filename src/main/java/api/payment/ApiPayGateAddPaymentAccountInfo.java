package api.payment;

import messages.Identifier;
import proto.EmptyMessage;

/** Message type 1132. The first commit has no file for it, so its fields are unknown. */
public class ApiPayGateAddPaymentAccountInfo extends EmptyMessage {
    // What app.session.store.ResultMapper 0 passes to CardRequestSender.requestWithEncryptedFields;
    // not on the wire (field numbers unknown).
    public Identifier paymentGatewayId;
    public String publicKey;

    @Override
    public int getId() {
        return 1132;
    }
}
