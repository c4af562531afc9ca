package api.payment;

import java.io.IOException;

import wire.PerfTrace;

/**
 * Message type 1132: the add-account info of a PayGate gateway (PaymentMethodIndex casts the
 * PAY_GATE entries of the ApiAddPaymentAccountInfo list to it). The first commit has no file for
 * it: the fields of the base message keep their wire tags; the ones below are what its readers
 * use (PaymentMethodIndex, SwitchFunction 10), not on the wire (field numbers unknown).
 */
public class ApiPayGateAddPaymentAccountInfo extends ApiAddPaymentAccountInfo {
    /** The RSA public key the card fields and the session key are encrypted with. */
    public String publicKey;
    public boolean nameRequired;
    public boolean emailRequired;
    public boolean dniRequired;
    public boolean postalCodeRequired;
    public boolean countryRequired;
    public boolean cityRequired;
    public boolean streetAddress1Required;
    public boolean payerNameRequired;
    public boolean phoneNumberRequired;

    @Override
    public int getId() {
        return 1132;
    }

    @Override
    public void writeTo(PerfTrace writer, boolean typed, Class targetClass) throws IOException {
        writer.writeInt32(1, getId());
        writeFields(writer, typed, null);
    }
}
