/*
 * Carries a payment request as a protocol message with type id 249: the order, the payment method,
 * an amount, and an optional card with its CVV. orderId, method and obsoleteMoney are required by
 * both isInitialized and writeTo, and writeTo throws MissingFieldException for the first of them
 * that is null. readField maps numbers 1 to 5 back to the fields, and appendTo prints them with a
 * * after each required name.
 */
package app.messages;

import debug.DebugOptions;
import registry.ExtensionRegistry;
import printing.FieldPrinter;
import proto.MessageUtil;
import proto.MissingFieldException;
import wire.PerfTrace;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import text.Strings;
import app.log.TaggedLogger;
import java.io.IOException;
import messages.Identifier;
import messages.Money;
import api.payment.PaymentMethodType;
import util.format.FormattingAppender;

public final class PaymentRequest implements ProtoMessage
{
    public Identifier orderId; // Identifier

    public PaymentMethodType method; // PaymentMethodType

    public Money obsoleteMoney; // Money

    public Identifier cardId; // Identifier

    public String cardCvv;

    @Override
    public final boolean isInitialized()
    {
        // True only when all three required fields are set; cardId and cardCvv may be null.
        return orderId != null && method != null && obsoleteMoney != null;
    }

    @Override
    public final void mergeFrom(ProtoReader protoReader, ExtensionRegistry registry) throws ProtoException
    {
        MessageUtil.mergeFrom(this, protoReader, registry);
    }

    @Override
    public final void writeTo(PerfTrace perfTrace, boolean outputMessageType, Class limitClass) throws IOException
    {
        // Any limit other than null or PaymentRequest.class throws before anything is written.
        if (limitClass != null && !limitClass.equals(PaymentRequest.class))
        {
            throw new RuntimeException(Strings.concat(PaymentRequest.class, " does not extends ", limitClass));
        }

        // field 1 carries the message type id
        perfTrace.writeInt32(1, 249);
        Class limitClass1 = limitClass != null && limitClass.equals(PaymentRequest.class) ? null : limitClass;
        if (limitClass1 == null)
        {
            // Required checks run in field order after the type id has already been passed to
            // perfTrace. A missing orderId therefore throws MissingFieldException after the id is
            // written and before any other field.
            if (orderId != null)
            {
                perfTrace.writeLazyMessage(1, outputMessageType, outputMessageType ? Identifier.class : null, orderId);
            }
            else {
                throw new MissingFieldException("PaymentRequest", "orderId");
            }

            if (method != null)
            {
                // The enum goes out as method.value and is read back through
                // PaymentMethodType.fromValue.
                perfTrace.writeEnum(2, method.value);
            }
            else {
                throw new MissingFieldException("PaymentRequest", "method");
            }

            if (obsoleteMoney != null)
            {
                perfTrace.writeLazyMessage(3, outputMessageType, outputMessageType ? Money.class : null, obsoleteMoney);
            }
            else {
                throw new MissingFieldException("PaymentRequest", "obsoleteMoney");
            }

            if (cardId != null)
            {
                perfTrace.writeLazyMessage(4, outputMessageType, outputMessageType ? Identifier.class : null, cardId);
            }

            // Optional fields are written only when non-null.
            if (cardCvv != null)
            {
                perfTrace.writeString(5, cardCvv);
            }
        }
    }

    @Override
    public final boolean readField(ProtoReader protoReader, ExtensionRegistry registry, int fieldNumber) throws IOException
    {
        switch (fieldNumber)
        {
            // Numbers 1 to 5 are consumed and any other number returns false. A repeated number
            // overwrites the earlier value.
            case 5:
                cardCvv = protoReader.readString();
                return true;
            case 4:
                cardId = (Identifier) protoReader.readMessage(registry);
                return true;
            case 3:
                obsoleteMoney = (Money)protoReader.readMessage(registry);
                return true;
            case 2:
                method = PaymentMethodType.fromValue(protoReader.readInt());
                return true;
            case 1:
               orderId = (Identifier) protoReader.readMessage(registry);
                return true;
            default:
                return false;
        }
    }

    @Override
    public final FormattingAppender encodeTo(FormattingAppender appender)
    {
        MessageUtil.appendTo(this, appender);
        return appender;
    }

    @Override
    public final String toString()
    {
        ProtoStringer orderSearchToString = new ProtoStringer(this, 28);
        int i = MessageUtil.flags;
        return TaggedLogger.render(orderSearchToString);
    }

    @Override
    public final void appendTo(FormattingAppender formattingAppender, DebugOptions debugOptions)
    {
        // Starts as the wildcard closing ..} and is switched to } only when fields are printed.
        String ret = "..}";
        formattingAppender.appendString("PaymentRequest{");
        if (!debugOptions.isWildcard()) {
            // Labels ending in * mark the three required fields. The CVV's own text never reaches
            // the printer: a value such as 123 becomes *** and null stays null.
            FieldPrinter fieldPrinter = new FieldPrinter(formattingAppender, debugOptions);
            fieldPrinter.printMessage(1, "orderId*", orderId);
            fieldPrinter.printValue(method, 2, "method*");
            fieldPrinter.printMessage(3, "obsoleteMoney*", obsoleteMoney);
            fieldPrinter.printMessage(4, "cardId", cardId);
            // the CVV is masked in debug output
            fieldPrinter.printString(5, "cardCvv", cardCvv == null ? null : "***");
            ret = "}";
        }
        formattingAppender.appendString(ret);
    }


    @Override
    public final int getId()
    {
        // Matches the type id written as field 1 in writeTo.
        return 249;
    }
}
