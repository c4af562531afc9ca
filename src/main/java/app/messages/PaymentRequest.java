package app.messages;

import java.io.IOException;
import k.ExtensionRegistry;
import k1.FieldPrinter;
import messages.Identifier;
import messages.Money;
import messages.PaymentMethodType;
import q2.Strings;
import app.log.TextRenderer;
import rb.PerfTrace;
import rf.MessageUtil;
import rf.MissingFieldException;
import rf.ProtoException;
import rf.ProtoMessage;
import rf.ProtoReader;
import sf.DebugOptions;
import util.format.FormattingAppender;

/**
 * Message type 249. orderId, method and obsoleteMoney are required. cardId and cardCvv are
 * optional.
 */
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
        // Only the three required fields are checked. A missing cardId or cardCvv still counts as
        // initialized.
        return orderId != null && method != null && obsoleteMoney != null;
    }

    @Override
    public final void read(ProtoReader protoReader, ExtensionRegistry registry) throws ProtoException
    {
        MessageUtil.mergeFrom(this, protoReader, registry);
    }

    @Override
    public final void write(PerfTrace perfTrace, boolean outputMessageType, Class limitClass) throws IOException
    {
        // Any limit class other than this class or null throws before writing.
        if (limitClass != null && !limitClass.equals(PaymentRequest.class))
        {
            throw new RuntimeException(Strings.concat(PaymentRequest.class, " does not extends ", limitClass));
        }

        // field 1 carries the message type id
        perfTrace.writeInt(1, 249);
        Class limitClass1 = limitClass != null && limitClass.equals(PaymentRequest.class) ? null : limitClass;
        if (limitClass1 == null)
        {
            // A missing required field throws MissingFieldException. The type id and any earlier
            // fields have already been written to perfTrace by then.
            if (orderId != null)
            {
                perfTrace.writeMessage(1, outputMessageType, outputMessageType ? Identifier.class : null, orderId);
            }
            else {
                throw new MissingFieldException("PaymentRequest", "orderId");
            }

            if (method != null)
            {
                perfTrace.writeEnum(2, method.code);
            }
            else {
                throw new MissingFieldException("PaymentRequest", "method");
            }

            if (obsoleteMoney != null)
            {
                perfTrace.writeMessage(3, outputMessageType, outputMessageType ? Money.class : null, obsoleteMoney);
            }
            else {
                throw new MissingFieldException("PaymentRequest", "obsoleteMoney");
            }

            if (cardId != null)
            {
                perfTrace.writeMessage(4, outputMessageType, outputMessageType ? Identifier.class : null, cardId);
            }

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
                // The raw int is mapped through fromCode.
                method = PaymentMethodType.fromCode(protoReader.readInt());
                return true;
            case 1:
               orderId = (Identifier) protoReader.readMessage(registry);
                return true;
            // Unknown field numbers return false for the caller to handle.
            default:
                return false;
        }
    }

    @Override
    public final FormattingAppender appendTo(FormattingAppender appender)
    {
        MessageUtil.format(this, appender);
        return appender;
    }

    @Override
    public final String toString()
    {
        OrderSearchToString orderSearchToString = new OrderSearchToString(this, 28);
        int i = MessageUtil.token;
        return TextRenderer.render(orderSearchToString);
    }

    @Override
    public final void printTo(FormattingAppender formattingAppender, DebugOptions debugOptions)
    {
        String ret = "..}";
        formattingAppender.appendString("PaymentRequest{");
        if (!debugOptions.isLimitReached()) {
            FieldPrinter fieldPrinter = new FieldPrinter(formattingAppender, debugOptions);
            // A star marks a required field in debug output.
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
        return 249;
    }
}
