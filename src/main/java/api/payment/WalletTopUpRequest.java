/*
 * Non-final message for a wallet top-up under type id 1118. The wallet id, the payment account id
 * and the amount are required, and raw request bytes are optional. writeTo checks the requested
 * class, writes the id and then calls writeFields, which emits fields 2, 3, 4 and 100 and throws
 * MissingFieldException at the first missing required field. isInitialized checks the same three
 * fields. readField fills them back from those numbers, and toString goes through PayloadWriter
 * type 0.
 */
package api.payment;

import messages.Money;

import printing.FieldPrinter;
import wire.PerfTrace;
import java.io.IOException;

import debug.DebugOptions;
import util.format.FormattingAppender;
import app.log.TaggedLogger;
import messages.Identifier;
import proto.MessageUtil;
import proto.MissingFieldException;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import registry.ExtensionRegistry;
import text.Strings;

public class WalletTopUpRequest
implements ProtoMessage {
    public Identifier walletId;
    public Identifier paymentAccountId;
    public Money money;
    public byte[] requestData;

    /**
     * Sets the three required fields and leaves requestData null.
     */
    public WalletTopUpRequest(Identifier identifier, Identifier identifier2, Money money) {
        this.walletId = identifier;
        this.paymentAccountId = identifier2;
        this.money = money;
    }

    /**
     * Fields are written only when clazz is null or this class. A non-null other class writes
     * nothing here.
     */
    public void writeFields(PerfTrace perfTrace, boolean bl, Class clazz) throws IOException {
        Class<?> clazz2 = clazz != null && clazz.equals(WalletTopUpRequest.class) ? null : clazz;
        if (clazz2 == null) {
            Identifier walletId = this.walletId;
            if (walletId != null) {
                Class<Identifier> clazz3 = Identifier.class;
                // The nesting means each required field is written only after the earlier ones.
                // For example, with walletId set and paymentAccountId null, field 2 is written and
                // then the exception names paymentAccountId.
                perfTrace.writeLazyMessage(2, bl, bl ? Identifier.class : null, walletId);
                Identifier paymentAccountId = this.paymentAccountId;
                if (paymentAccountId != null) {
                    perfTrace.writeLazyMessage(3, bl, bl ? clazz3 : null, paymentAccountId);
                    Money money = this.money;
                    if (money != null) {
                        perfTrace.writeLazyMessage(4, bl, bl ? Money.class : null, money);
                        byte[] requestData = this.requestData;
                        if (requestData != null) {
                            // requestData is optional and goes out as raw bytes under number 100.
                            perfTrace.writeByteArray(100, requestData);
                        }
                        return;
                    }
                    throw new MissingFieldException("ApiWalletTopUpRequest", "money");
                }
                throw new MissingFieldException("ApiWalletTopUpRequest", "paymentAccountId");
            }
            throw new MissingFieldException("ApiWalletTopUpRequest", "walletId");
        }
    }

    @Override
    public boolean isInitialized() {
        // requestData is not part of the check; only the three fields that writeFields demands
        // are.
        return this.walletId != null && this.paymentAccountId != null && this.money != null;
    }

    @Override
    public int getId() {
        return 1118;
    }

    @Override
    public final FormattingAppender encodeTo(FormattingAppender formattingAppender) {
        MessageUtil.appendTo(this, formattingAppender);
        return formattingAppender;
    }

    @Override
    public void writeTo(PerfTrace perfTrace, boolean bl, Class clazz) throws IOException {
        if (clazz != null && !clazz.equals(WalletTopUpRequest.class)) {
            // The message names the runtime class, so a subclass instance shows its own name.
            throw new RuntimeException(Strings.concat(this.getClass(), " does not extends ", clazz));
        }
        perfTrace.writeInt32(1, 1118);
        this.writeFields(perfTrace, bl, clazz);
    }

    @Override
    public boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int n) throws IOException {
        block7 : {
            block8 : {
                // 2 breaks out of block7 to read walletId, and 3 breaks out of block8 to read
                // paymentAccountId. 4 and 100 are handled inline, and any other number returns
                // false.
                if (n == 2) break block7;
                if (n == 3) break block8;
                if (n == 4) {
                    this.money = (Money)protoReader.readMessage(extensionRegistry);
                    return true;
                }
                if (n != 100) {
                    return false;
                }
                this.requestData = protoReader.readBytes();
                return true;
            }
            this.paymentAccountId = (Identifier)protoReader.readMessage(extensionRegistry);
            return true;
        }
        this.walletId = (Identifier)protoReader.readMessage(extensionRegistry);
        return true;
    }

    @Override
    public final void mergeFrom(ProtoReader protoReader, ExtensionRegistry extensionRegistry) throws ProtoException {
        MessageUtil.mergeFrom(this, protoReader, extensionRegistry);
    }

    @Override
    public void appendTo(FormattingAppender formattingAppender, DebugOptions debugOptions) {
        formattingAppender.appendString("ApiWalletTopUpRequest{");
        if (debugOptions.isWildcard()) {
            formattingAppender.appendString("..}");
            return;
        }
        FieldPrinter fieldPrinter = new FieldPrinter(formattingAppender, debugOptions);
        fieldPrinter.printMessage(2, "walletId*", this.walletId);
        fieldPrinter.printMessage(3, "paymentAccountId*", this.paymentAccountId);
        fieldPrinter.printMessage(4, "money*", this.money);
        // requestData carries no asterisk, unlike the three required fields.
        fieldPrinter.printValue(this.requestData, 100, "requestData");
        formattingAppender.appendString("}");
    }

    @Override
    public String toString() {
        // Type 0 makes PayloadWriter call this request's appendTo with the LOG_EVERYTHING policy.
        PayloadWriter payloadWriter = new PayloadWriter(0, this);
        int flags = MessageUtil.flags;
        return TaggedLogger.render(payloadWriter);
    }

    /**
     * Copies references only, so the new request shares the same Identifier, Money and byte array
     * objects as the source. Changing the array's contents shows through both requests.
     */
    public WalletTopUpRequest(WalletTopUpRequest walletTopUpRequest) {
        this.walletId = walletTopUpRequest.walletId;
        this.paymentAccountId = walletTopUpRequest.paymentAccountId;
        this.money = walletTopUpRequest.money;
        this.requestData = walletTopUpRequest.requestData;
    }

    /**
     * Leaves every field null, so isInitialized is false until the three required fields are set.
     */
    public WalletTopUpRequest() {
    }
}
