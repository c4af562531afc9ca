/*
 * Carries the two ids needed to apply a coupon to an order and converts them to and from the wire.
 * writeTo emits the type id as field 1, then orderId and couponId as nested Identifier messages in
 * fields 2 and 3, and throws if either is null. readField fills the same fields back by tag,
 * mergeFrom hands the reader to MessageUtil, and toString and encodeTo both render through
 * appendTo's printed form.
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
 * Applies a coupon to a live order (the trip screen's coupon entries, tips.TipController and
 * app.routes.RouteEditor); answered by UpdateOrderPassengerResponse (306). Type id 305, the one
 * the registry gives at this name's place (MessageFactory6 0); the field numbers are ours.
 */
public final class UpdateOrderPassengerRequest implements ProtoMessage
{
    public Identifier orderId;      // 2,
    public Identifier couponId;     // 3

    public UpdateOrderPassengerRequest() {}

    @Override
    public final boolean isInitialized()
    {
        // Matches the two checks in writeTo, so an instance from the no-argument constructor
        // reports false until both ids are set.
        return orderId != null && couponId != null;
    }

    @Override
    public final int getId() { return 305; }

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
        // This class is final and has no message superclass, so a limiting class that names any
        // other type is refused instead of written.
        if (extendsClass != null && !extendsClass.equals(UpdateOrderPassengerRequest.class))
            throw new RuntimeException(Strings.concat(UpdateOrderPassengerRequest.class, " does not extends ", extendsClass));

        // The type id is written before any field check, so it is already in the writer even when
        // a missing id throws below.
        writer.writeInt32(1, 305);

        // A limit that names this class means the same as no limit: every field is written.
        if (extendsClass != null && extendsClass.equals(UpdateOrderPassengerRequest.class)) extendsClass = null;

        if (extendsClass != null) return;

        // Each id is checked just before it is written, so a null couponId throws after orderId
        // has already gone out as field 2.
        if ( orderId == null )
            throw new MissingFieldException("UpdateOrderPassengerRequest", "orderId");
        writer.writeLazyMessage(2, encloseInMessage, encloseInMessage ? Identifier.class : null, orderId);
        if ( couponId == null )
            throw new MissingFieldException("UpdateOrderPassengerRequest", "couponId");
        writer.writeLazyMessage(3, encloseInMessage, encloseInMessage ? Identifier.class : null, couponId);
    }

    @Override
    public final boolean readField(final ProtoReader reader, final ExtensionRegistry registry, int tag)
    {
        switch (tag)
        {
            // A repeated tag overwrites the field, so the last occurrence wins; false on other
            // tags tells the caller the field was not consumed.
            case 2:
                orderId = (Identifier) reader.readMessage(registry);
                break;
            case 3:
                couponId = (Identifier) reader.readMessage(registry);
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
        a.appendString("UpdateOrderPassengerRequest{");

        // In wildcard mode only the type name and "..}" appear, and no field is printed.
        if (debugOpts.isWildcard()) { a.appendString("..}"); return; }

        final FieldPrinter out = new FieldPrinter(a, debugOpts);

        // The asterisk after a name marks it as a field that isInitialized and writeTo require.
        out.printMessage(2, "orderId*", orderId);
        out.printMessage(3, "couponId*", couponId);

        a.appendString("}");
    }
}
