/*
 * Answers a referral code request as message 312, with a required status and three optional nested
 * messages: coupon, referral and top-up amount. isInitialized is false until a status is set.
 * writeFields and readField share tags 2 to 5, and appendTo prints the same fields.
 */
package app.messages;

import java.io.IOException;

import debug.DebugOptions;
import messages.Identifier;
import messages.Money;
import printing.FieldPrinter;
import proto.EmptyMessage;
import proto.ProtoReader;
import registry.ExtensionRegistry;
import util.format.FormattingAppender;
import wire.PerfTrace;

/**
 * Message type 312, the answer to ReferralCodeRequest. The first commit has no file for it: the
 * fields are those its readers use (ReferralConsumer, WalletSetupConsumer, WalletInfoWriter), with
 * wire tags chosen here in that order; the status is required.
 */
public class JoinReferralResponse extends EmptyMessage {
    public JoinReferralStatus status;
    /** The coupon the code gave, once the app holds it (message 271). */
    public Identifier couponId;
    public Identifier referralId;
    public Money topupAmount;

    @Override
    public int getId() {
        return 312;
    }

    @Override
    public boolean isInitialized() {
        // A read with no tag 2 leaves status null, so the message counts as uninitialized.
        return status != null;
    }

    @Override
    public void writeFields(PerfTrace out, boolean withType, Class expectedClass) throws IOException {
        // The status is written as its value field and read back through JoinReferralStatus.of, so
        // those two must agree on the number.
        if (status != null) out.writeEnum(2, status.value);
        if (couponId != null) out.writeLazyMessage(3, withType, withType ? Identifier.class : null, couponId);
        if (referralId != null) out.writeLazyMessage(4, withType, withType ? Identifier.class : null, referralId);
        if (topupAmount != null) out.writeLazyMessage(5, withType, withType ? Money.class : null, topupAmount);
    }

    @Override
    public boolean readField(ProtoReader in, ExtensionRegistry registry, int field) throws IOException {
        switch (field) {
            case 2:
                // The int is converted through JoinReferralStatus.of; for example, a status
                // written with value 1 is looked up again as 1.
                status = JoinReferralStatus.of(in.readInt());
                return true;
            case 3:
                couponId = (Identifier) in.readMessage(registry);
                return true;
            case 4:
                referralId = (Identifier) in.readMessage(registry);
                return true;
            case 5:
                topupAmount = (Money) in.readMessage(registry);
                return true;
            default:
                // Tags other than 2 to 5 return false so the caller can handle them.
                return false;
        }
    }

    @Override
    public void appendTo(FormattingAppender a, DebugOptions options) {
        a.appendString("JoinReferralResponse{");
        if (options.isWildcard()) {
            a.appendString("..}");
            return;
        }
        FieldPrinter out = new FieldPrinter(a, options);
        // printValue takes the value before the tag, unlike printMessage, and the asterisk marks
        // status as the required field.
        out.printValue(status, 2, "status*");
        out.printMessage(3, "couponId", couponId);
        out.printMessage(4, "referralId", referralId);
        out.printMessage(5, "topupAmount", topupAmount);
        a.appendString("}");
    }
}
