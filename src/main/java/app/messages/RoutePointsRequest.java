/*
 * Asks for the route points of one order, as a protocol message with type id 290. orderId is
 * required by isInitialized and writeTo, while lastKnownPointTimestamp is optional and written
 * only when non-zero. readField reads numbers 1 and 2 back, and appendTo prints both with orderId
 * marked by *.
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
import util.format.FormattingAppender;

public final class RoutePointsRequest implements ProtoMessage
{
    public Identifier orderId; // Identifier

    public long lastKnownPointTimestamp;

    @Override
    public final boolean isInitialized()
    {
        // Only orderId is required; a zero timestamp is valid and is simply not sent.
        return orderId != null;
    }

    @Override
    public final int getId()
    {
        // Same value that writeTo puts in field 1.
        return 290;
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
        ProtoStringer primaryCustomerToString = new ProtoStringer(this, 18);
        int i = MessageUtil.flags;
        return TaggedLogger.render(primaryCustomerToString);
    }


    @Override
    public final void writeTo(PerfTrace perfTrace, boolean outputMessageType, Class limitClass) throws IOException
    {
        if (limitClass != null && !limitClass.equals(RoutePointsRequest.class))
        {
            throw new RuntimeException(Strings.concat(RoutePointsRequest.class, " does not extends ", limitClass));
        }

        // field 1 carries the message type id
        perfTrace.writeInt32(1, 290);
        // limitClass is null or RoutePointsRequest.class here, so limitClass1 is null and the
        // fields are written.
        Class limitClass1 = limitClass != null && limitClass.equals(RoutePointsRequest.class) ? null : limitClass;
        if (limitClass1 == null)
        {
            // A null orderId throws MissingFieldException after the type id has already been
            // written.
            if (orderId != null)
            {
                perfTrace.writeLazyMessage(1, outputMessageType, outputMessageType ? Identifier.class : null, orderId);
            }
            else
            {
                throw new MissingFieldException("RoutePointsRequest", "orderId");
            }
            // A value of 0 is skipped, so a request with timestamp 0 reads back exactly like one
            // that never set it.
            if (lastKnownPointTimestamp != 0L)
            {
                perfTrace.writeInt64(2, lastKnownPointTimestamp);
            }
        }
    }


    @Override
    public final boolean readField(ProtoReader protoReader, ExtensionRegistry registry, int fieldNumber) throws ProtoException
    {
        // Numbers 1 and 2 fill the fields, and a later occurrence overwrites an earlier one. Any
        // other number returns false.
        switch (fieldNumber)
        {
            case 2:
                lastKnownPointTimestamp = protoReader.readLong();
                return true;
            case 1:
                orderId = (Identifier) protoReader.readMessage(registry);
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void mergeFrom(ProtoReader protoReader, ExtensionRegistry registry) throws ProtoException
    {
        MessageUtil.mergeFrom(this, protoReader, registry);
    }

    @Override
    public final void appendTo(FormattingAppender formattingAppender, DebugOptions debugOptions)
    {
        formattingAppender.appendString("RoutePointsRequest{");
        String ret = "..}";
        // With a wildcard option the output is RoutePointsRequest{..}.
        if (!debugOptions.isWildcard())
        {
            FieldPrinter fieldPrinter = new FieldPrinter(formattingAppender, debugOptions);
            fieldPrinter.printMessage(1, "orderId*", orderId);
            fieldPrinter.printValue(lastKnownPointTimestamp, 2, "lastKnownPointTimestamp");
            ret = "}";
        }
        formattingAppender.appendString(ret);
    }
}
