package api.payment;

import java.io.IOException;

import proto.ProtoReader;
import registry.ExtensionRegistry;
import wire.PerfTrace;

/**
 * Message type 1132: the add-account info of a PayGate gateway (PaymentMethodIndex casts the
 * PAY_GATE entries of the ApiAddPaymentAccountInfo list to it). The first commit has no file for
 * it: the fields of the base message keep their wire tags; the ones below are what its readers
 * use (PaymentMethodIndex, SwitchFunction 10). The public key goes on the wire under the next
 * free tag (judged); the required-field flags are not on the wire (field numbers unknown).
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
    public void writeFields(PerfTrace writer, boolean typed, Class targetClass) throws IOException {
        super.writeFields(writer, typed, null);
        if (publicKey != null) writer.writeString(7, publicKey);
    }

    @Override
    public boolean readField(ProtoReader reader, ExtensionRegistry registry, int fieldId) throws IOException {
        if (fieldId != 7) return super.readField(reader, registry, fieldId);
        publicKey = reader.readString();
        return true;
    }

    @Override
    public void writeTo(PerfTrace writer, boolean typed, Class targetClass) throws IOException {
        writer.writeInt32(1, getId());
        writeFields(writer, typed, null);
    }
}
