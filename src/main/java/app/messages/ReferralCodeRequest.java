package app.messages;

import java.io.IOException;

import debug.DebugOptions;
import printing.FieldPrinter;
import proto.EmptyMessage;
import proto.ProtoReader;
import registry.ExtensionRegistry;
import util.format.FormattingAppender;
import wire.PerfTrace;

/**
 * Joins a referral or coupon by its code (the promo screen, ReferralCodePresenter); the answer is
 * a JoinReferralResponse (312). The first commit has no file for it: the code is the first field,
 * and 310 is a type id no other message uses, chosen here (registered in MessageRegistry).
 */
public class ReferralCodeRequest extends EmptyMessage {

    public String code;

    @Override
    public boolean isInitialized() {
        return code != null;
    }

    @Override
    public void writeFields(PerfTrace out, boolean withType, Class expectedClass) throws IOException {
        if (code != null) {
            out.writeString(2, code);
        }
    }

    @Override
    public boolean readField(ProtoReader in, ExtensionRegistry registry, int field) throws IOException {
        if (field != 2) return false;
        code = in.readString();
        return true;
    }

    @Override
    public int getId() {
        return 310;
    }

    @Override
    public void appendTo(FormattingAppender a, DebugOptions options) {
        a.appendString("ReferralCodeRequest{");
        if (options.isWildcard()) {
            a.appendString("..}");
            return;
        }
        new FieldPrinter(a, options).printString(2, "code*", code);
        a.appendString("}");
    }
}
