package api.payment;

import java.io.IOException;

import proto.EmptyMessage;
import proto.ProtoReader;
import registry.ExtensionRegistry;
import wire.PerfTrace;

/**
 * Message type 1131, the answer to ApiDeletePaymentAccountRequest: result says whether the account
 * was deleted (app.session.store.ValueExtractor 12 reads it). The first commit has no file for it;
 * the field number (2, by the result's code, as messages.DeleteCardResponse carries its result) is
 * the one the backend stand-in (stubs/backend) uses too.
 */
public class ApiDeletePaymentAccountResponse extends EmptyMessage {
    public DeletePaymentAccountResult result;

    @Override
    public int getId() {
        return 1131;
    }

    @Override
    public void writeFields(PerfTrace out, boolean withType, Class expectedClass) throws IOException {
        if (result != null) out.writeEnum(2, result.code);
    }

    @Override
    public boolean readField(ProtoReader in, ExtensionRegistry registry, int field) throws IOException {
        if (field != 2) return false;
        int code = in.readInt();
        result = null;
        // An unknown code reads as no result.
        for (DeletePaymentAccountResult value : DeletePaymentAccountResult.values()) {
            if (value.code == code) result = value;
        }
        return true;
    }
}
