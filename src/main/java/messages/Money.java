/*
 * Holds an amount and a currency, both required, with an optional display string, and reads and
 * writes them as a message with type id 40. writeTo checks the requested class, writes the id and
 * calls writeFields. writeFields writes amount, currency code and formattedName in field-number
 * order. readField sets one field per number, and appendTo prints the same fields for logs.
 */
package messages;

import wire.PerfTrace;
import java.io.IOException;
import registry.ExtensionRegistry;
import printing.FieldPrinter;
import text.Strings;
import proto.MessageUtil;
import proto.MissingFieldException;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import debug.DebugOptions;
import util.format.FormattingAppender;
import util.format.Writable;
import app.log.TaggedLogger;

public class Money implements ProtoMessage {
    /**
     * Boxed so that an unset amount is null, which isInitialized and writeFields treat as missing.
     */
    public Long amount; // 2
    public String formattedName; // 4
    public Currency2 currency; // 3

    /**
     * Leaves formattedName null, so it is not written.
     */
    public Money(Long amount, Currency2 currency) {
        this.amount = amount;
        this.currency = currency;
    }

    public void writeFields(PerfTrace out, boolean writeClassId, Class expectedClass) throws IOException {
        // Returns without writing anything when asked for a class other than Money; a null class
        // or Money itself goes on.
        if ((expectedClass == null || !expectedClass.equals(Money.class)) && expectedClass != null)
            return;

        // amount and then currency are required and throw MissingFieldException when null, amount
        // being written before currency is checked; formattedName is written only when set.
        if (amount == null)
            throw new MissingFieldException("Money", "amount");
        out.writeInt64(2, amount);
        if (currency == null)
            throw new MissingFieldException("Money", "currency");
        // The currency goes out as its numeric code.
        out.writeInt32(3, currency.code);
        String str = formattedName;
        if (str != null)
            out.writeString(4, str);
    }

    @Override
    public boolean isInitialized() {
        return amount != null && currency != null;
    }

    @Override
    public int getId() {
        return 40;
    }

    @Override
    public final FormattingAppender encodeTo(FormattingAppender appender) {
        MessageUtil.appendTo(this, appender);
        return appender;
    }

    @Override
    public void writeTo(PerfTrace out, boolean writeClassId, Class expectedClass) throws IOException {
        if (expectedClass != null && !expectedClass.equals(Money.class))
            throw new RuntimeException(Strings.concat(getClass(), " does not extends ", expectedClass));

        out.writeInt32(1, 40);
        this.writeFields(out, writeClassId, expectedClass);
    }

    @Override
    public boolean readField(ProtoReader in, ExtensionRegistry reg, int fieldId) throws IOException {
        switch (fieldId) {
            case 2:
                amount = Long.valueOf(in.readLong());
                return true;
            case 3:
                // The int read is turned back into a Currency2 through its code.
                currency = Currency2.fromCode(in.readInt());
                return true;
            case 4:
                formattedName = in.readString();
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void mergeFrom(ProtoReader in, ExtensionRegistry registry) throws ProtoException {
        MessageUtil.mergeFrom(this, in, registry);
    }

    @Override
    public void appendTo(FormattingAppender out, DebugOptions o) {
        out.appendString("Money{");             // message class name
        if (o.isWildcard()) {
            out.appendString("..}");
        } else {
            FieldPrinter fieldPrinter = new FieldPrinter(out, o);
            fieldPrinter.printValue(amount, 2, "amount*");
            fieldPrinter.printValue(currency, 3, "currency*");
            fieldPrinter.printString(4, "formattedName", formattedName);
            out.appendString("}");
        }
    }

    @Override
    public String toString() {
        // Builds the text by rendering a MessageWriter that wraps this message.
        Writable writable = new MessageWriter(this, 25);
        int flags = MessageUtil.flags;
        return TaggedLogger.render(writable);
    }

    public Money() {
    }

    /**
     * Copies the three field values from o; a null o throws NullPointerException.
     */
    public Money(Money o) {
        this.amount = o.amount;
        this.currency = o.currency;
        this.formattedName = o.formattedName;
    }
}
