/*
 * Carries an order, its company and a tip amount, converting them to and from the wire. writeTo
 * emits the type id as field 1, then the two required ids as nested Identifier messages in fields
 * 2 and 3, and the tip as a double in field 4. readField restores each field by tag, mergeFrom
 * hands the reader to MessageUtil, and toString and encodeTo render through appendTo.
 */
package app.messages;

import registry.ExtensionRegistry;
import wire.PerfTrace;
import app.log.TaggedLogger;
import java.io.IOException;
import printing.FieldPrinter;
import text.Strings;
import proto.MessageUtil;
import proto.MissingFieldException;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import debug.DebugOptions;
import util.format.FormattingAppender;

import messages.Identifier;

/**
 * Changes the tip of an order (the live trip screen's tip picker). Type id 1400; the order and its
 * company are required, the tip amount is optional and 0 when absent.
 */
public final class UpdateOrderTipRequest implements ProtoMessage
{
    public Identifier orderId;      // 2,
    public Identifier companyId;    // 3,
    /**
     * Zero stands for no tip: writeTo omits it and a reader that never sees field 4 keeps 0.0.
     */
    public double tip;              // 4

    public UpdateOrderTipRequest() {}

    @Override
    public final boolean isInitialized()
    {
        // The tip takes no part here, because an absent tip simply reads as 0.
        return orderId != null && companyId != null;
    }

    @Override
    public final int getId() { return 1400; }

    @Override
    public final FormattingAppender encodeTo( FormattingAppender a ) { MessageUtil.appendTo(this, a); return a; }

    @Override
    public final String toString()
    {
        return TaggedLogger.render(this::encodeTo);
    }

    @Override
    public final void writeTo(PerfTrace writer, boolean encloseInMessage, Class extendsClass)
            throws IOException
    {
        // Only this class, or no class at all, may be given as the limit, since there are no
        // inherited fields to write separately.
        if (extendsClass != null && !extendsClass.equals(UpdateOrderTipRequest.class))
            throw new RuntimeException(Strings.concat(UpdateOrderTipRequest.class, " does not extends ", extendsClass));

        writer.writeInt32(1, 1400);

        // With the limit cleared for this class, the early return below is reached only when a
        // limit remains set.
        if (extendsClass != null && extendsClass.equals(UpdateOrderTipRequest.class)) extendsClass = null;

        if (extendsClass != null) return;

        // The ids are checked one by one as they are written, so a null companyId throws after
        // field 2 is already out.
        if ( orderId == null )
            throw new MissingFieldException("UpdateOrderTipRequest", "orderId");
        writer.writeLazyMessage(2, encloseInMessage, encloseInMessage ? Identifier.class : null, orderId);
        if ( companyId == null )
            throw new MissingFieldException("UpdateOrderTipRequest", "companyId");
        writer.writeLazyMessage(3, encloseInMessage, encloseInMessage ? Identifier.class : null, companyId);
        // For example, a tip of 2.5 is written as field 4, while 0.0 and -0.0 both compare equal
        // to 0.0 and are skipped; NaN is not equal to 0.0, so it is written.
        if (tip != 0.0) {
            writer.writeDouble(4, tip);
        }
    }

    @Override
    public final boolean readField(final ProtoReader reader, final ExtensionRegistry registry, int tag)
    {
        switch (tag)
        {
            case 2:
                orderId = (Identifier) reader.readMessage(registry);
                break;
            case 3:
                companyId = (Identifier) reader.readMessage(registry);
                break;
            case 4:
                // A message without field 4 never reaches this case, so tip keeps whatever it held
                // before, 0.0 on a new instance.
                tip = reader.readDouble();
                break;
            default: return false;
        }
        return true;
    }

    @Override
    public final void mergeFrom(final ProtoReader reader, final ExtensionRegistry registry)
            throws ProtoException
    {
        MessageUtil.mergeFrom(this, reader, registry);
    }

    @Override
    public final void appendTo(FormattingAppender a, DebugOptions debugOpts)
    {
        a.appendString("UpdateOrderTipRequest{");

        if (debugOpts.isWildcard()) { a.appendString("..}"); return; }

        final FieldPrinter out = new FieldPrinter(a, debugOpts);

        out.printMessage(2, "orderId*", orderId);
        out.printMessage(3, "companyId*", companyId);
        // printValue takes the value first and the field number second, unlike printMessage above.
        out.printValue(tip, 4, "tip");

        a.appendString("}");
    }
}
