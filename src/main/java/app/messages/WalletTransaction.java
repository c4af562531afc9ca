package app.messages;

import java.io.IOException;

import app.log.TaggedLogger;
import debug.DebugOptions;
import messages.Currency2;
import messages.Identifier;
import messages.Money;
import printing.FieldPrinter;
import proto.MissingFieldException;
import proto.ProtoReader;
import registry.ExtensionRegistry;
import util.format.FormattingAppender;
import wire.PerfTrace;

/**
 * A transaction of a wallet, as UpdateWalletTransactions (963) and UpdateWalletTransactionsOld
 * (265) carry them: message 263, the type id HandlerRegistry registers beside the transaction
 * request and updates (264, 265, 963) and MessageFactory6 at its place among the names (index 20,
 * just before WalletTransactionsRequestOld). The first commit has no file for it; its fields are
 * those its readers take. It is a Money: that part is the wallet's balance after the transaction
 * (copied by new Money(transaction) for PaymentSource.balance, converters.ItemConverter 22). Its own
 * amount and currency are the sum moved (PaymentSource.limit, the amount the details show); they
 * hide Money's fields of the same names, which only a (Money) cast reaches. A CREDIT is a top-up;
 * category tells a cancellation fee or a wallet authorization; timestamp is when it was made
 * (app.geo.places.SubscriptionConsumer 7 keeps the newest per wallet for the next request's
 * generation). Its own fields are numbered from 21 after Money's, as subclasses of messages are.
 */
public final class WalletTransaction extends Money {
    public Identifier id;
    public Long amount;
    public Currency2 currency;
    public PaymentType paymentType;
    public PaymentDetails category;
    public long timestamp;
    public String comment;

    @Override
    public int getId() {
        return 263;
    }

    @Override
    public boolean isInitialized() {
        return super.isInitialized() && id != null && amount != null && currency != null && paymentType != null;
    }

    @Override
    public void writeTo(PerfTrace out, boolean withType, Class expectedClass) throws IOException {
        if (expectedClass == null || expectedClass.equals(WalletTransaction.class)) {
            out.writeInt32(1, getId());
            writeFields(out, withType, expectedClass);
        } else {
            super.writeTo(out, withType, expectedClass);
        }
    }

    @Override
    public void writeFields(PerfTrace out, boolean withType, Class expectedClass) throws IOException {
        Class sendClass = expectedClass != null && expectedClass.equals(WalletTransaction.class) ? null : expectedClass;
        super.writeFields(out, withType, sendClass);
        if (sendClass != null) return;
        if (id == null) throw new MissingFieldException("WalletTransaction", "id");
        out.writeLazyMessage(21, withType, withType ? Identifier.class : null, id);
        if (amount == null) throw new MissingFieldException("WalletTransaction", "amount");
        out.writeInt64(22, amount);
        if (currency == null) throw new MissingFieldException("WalletTransaction", "currency");
        out.writeInt32(23, currency.code);
        if (paymentType == null) throw new MissingFieldException("WalletTransaction", "paymentType");
        out.writeEnum(24, paymentType.code);
        if (category != null) out.writeEnum(25, category.code);
        out.writeInt64(26, timestamp);
        if (comment != null) out.writeString(27, comment);
    }

    @Override
    public boolean readField(ProtoReader in, ExtensionRegistry registry, int field) throws IOException {
        switch (field) {
            case 21:
                id = (Identifier) in.readMessage(registry);
                return true;
            case 22:
                amount = in.readLong();
                return true;
            case 23:
                currency = Currency2.fromCode(in.readInt());
                return true;
            case 24:
                int type = in.readInt();
                for (PaymentType value : PaymentType.values()) {
                    if (value.code == type) paymentType = value;
                }
                return true;
            case 25:
                int code = in.readInt();
                for (PaymentDetails value : PaymentDetails.values()) {
                    if (value.code == code) category = value;
                }
                return true;
            case 26:
                timestamp = in.readLong();
                return true;
            case 27:
                comment = in.readString();
                return true;
            default:
                return super.readField(in, registry, field);
        }
    }

    @Override
    public void appendTo(FormattingAppender out, DebugOptions options) {
        out.appendString("WalletTransaction{");
        if (options.isWildcard()) {
            out.appendString("..}");
            return;
        }
        super.appendTo(out, options);
        FieldPrinter printer = FieldPrinter.printerAfter(out, ", ", out, options);
        printer.printMessage(21, "id*", id);
        printer.printValue(amount, 22, "amount*");
        printer.printValue(currency, 23, "currency*");
        printer.printValue(paymentType, 24, "paymentType*");
        printer.printValue(category, 25, "category");
        printer.printValue(timestamp, 26, "timestamp");
        printer.printString(27, "comment", comment);
        out.appendString("}");
    }

    @Override
    public String toString() {
        return TaggedLogger.render(this::encodeTo);
    }
}
