/*
 * Message with type id 992 that asks to top up a wallet with a coupon. It carries a required
 * wallet identifier on field 2 and a required code string on field 3. writeTo writes the type id
 * and both fields, throwing MissingFieldException for whichever required field is null first.
 * readField stores fields 3 and 2 and returns false for any other number. appendTo prints both
 * fields, starred as required.
 */
package app.messages;

import registry.ExtensionRegistry;
import printing.FieldPrinter;
import wire.PerfTrace;
import java.io.IOException;
import messages.Identifier;
import text.Strings;
import proto.MessageUtil;
import proto.MissingFieldException;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import debug.DebugOptions;
import util.format.FormattingAppender;
import app.log.TaggedLogger;

public final class WalletCouponTopUpRequest implements ProtoMessage
{
    /**
     * Required together with walletId; isInitialized is false when either is null.
     */
    public String code;
    public Identifier walletId;

    @Override
    public final boolean isInitialized() {
        return walletId != null && code != null;
    }

    @Override
    public final int getId() {
        return 992;
    }

    @Override
    public final FormattingAppender encodeTo(FormattingAppender appender) {
        MessageUtil.appendTo(this, appender);
        return appender;
    }

    @Override
    public final void writeTo(PerfTrace perfTrace, final boolean writeId, final Class cls
    ) throws IOException {
        // Any class besides null or this one is rejected before the type id is written.
        if (cls != null &&
                !cls.equals(WalletCouponTopUpRequest.class)) {
            throw new RuntimeException(Strings.concat(WalletCouponTopUpRequest.class,
                    " does not extends ", cls));
        }
        perfTrace.writeInt32(1, 992);
        Class cls2;
        if (cls == null || cls.equals(WalletCouponTopUpRequest.class)) {
            cls2 = null;
        }
        else {
            cls2 = cls;
        }
        // Only null or this class reaches here, so cls2 is null and both fields are written.
        if (cls2 == null) {
            if (walletId == null) {
                throw new MissingFieldException("WalletCouponTopUpRequest",
                        "walletId");
            }
            perfTrace.writeLazyMessage(2, writeId, writeId ? Identifier.class
                    : null
                    , walletId);
            // Checked after walletId has been written, so a null code throws with fields 1 and 2
            // already in the trace.
            if (code == null) {
                throw new MissingFieldException("WalletCouponTopUpRequest",
                        "code");
            }
            // An empty string is still passed to writeString; only null is treated as missing.
            perfTrace.writeString(3, code);
        }
    }

    @Override
    public final boolean readField(final ProtoReader protoReader,
            final ExtensionRegistry extensionRegistry, final int n) throws IOException {
        // Unlike the other readField methods here, this one declares IOException; unknown numbers
        // return false without reading.
        switch (n) {
            default: {
                return false;
            }
            case 3: {
                // A repeated field 3 replaces the earlier code rather than appending to it.
                code = protoReader.readString();
                break;
            }
            case 2: {
                walletId = (Identifier)protoReader.readMessage(extensionRegistry);
                break;
            }
        }
        return true;
    }

    @Override
    public final void mergeFrom(final ProtoReader protoReader,
            final ExtensionRegistry extensionRegistry) throws ProtoException {
        MessageUtil.mergeFrom(this, protoReader, extensionRegistry);
    }

    @Override
    public final void appendTo(final FormattingAppender formattingAppender,
            final DebugOptions debugOptions) {
        formattingAppender.append("WalletCouponTopUpRequest{");
        if (debugOptions.isWildcard()) {
            formattingAppender.append("..}");
        }
        else {
            final FieldPrinter m1 = new FieldPrinter(formattingAppender,
                    debugOptions);
            m1.printMessage(2, "walletId*", walletId);
            m1.printString(3, "code*", code);
            formattingAppender.append("}");
        }
    }

    @Override
    public final String toString() {
        ProtoStringer writer = new ProtoStringer(this, 18);
        int state = MessageUtil.flags;
        return TaggedLogger.render(writer);
    }
}
