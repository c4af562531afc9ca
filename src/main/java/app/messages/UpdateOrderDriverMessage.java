/*
 * Defines message 403: a required order (field 2) with optional passenger session, driver rating,
 * taximeter, generation and applied coupon in fields 3, 4, 5, 7 and 8. MessageUtil.mergeFrom
 * drives readField, which fills one field per number. writeTo writes the id as field 1 and then
 * the fields in number order, skipping unset optional ones. Only order is required, by both
 * isInitialized and writeTo.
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
import util.format.FormattingAppender;

/**
 * 403 UpdateOrderDriverMessage
 */
public final class UpdateOrderDriverMessage implements ProtoMessage {

    /** 2 */
    public Order order;
    /** 3 */
    public PassengerSession passengerSession;
    /** 4 */
    public Rating byDriver;
    /** 5 */
    public Taximeter taximeter;
    /** 7 */
    public long generation;
    /** 8 */
    public BaseCoupon appliedCoupon;

    @Override
    public final FormattingAppender encodeTo(final FormattingAppender builder) {
        MessageUtil.appendTo(this, builder);
        return builder;
    }

    @Override
    public final boolean readField(final ProtoReader input,
                                   final ExtensionRegistry registry,
                                   final int fieldNumber) throws ProtoException {
        switch (fieldNumber) {
        case 2: { // message
            // A repeated number replaces the earlier value rather than merging into it.
            order = input.readMessage(registry);
            break;
        }
        case 3: { // message
            passengerSession = input.readMessage(registry);
            break;
        }
        case 4: { // message
            byDriver = input.readMessage(registry);
            break;
        }
        case 5: { // message
            taximeter = input.readMessage(registry);
            break;
        }
        case 7: { // int64
            // A primitive long, so input without field 7 leaves 0.
            generation = input.readLong();
            break;
        }
        case 8: { // message
            appliedCoupon = input.readMessage(registry);
            break;
        }
        // Unhandled numbers, 6 among them, return false for the caller to handle.
        default: return false;
        }
        return true;
    }

    @Override
    public final void mergeFrom(final ProtoReader input,
                                final ExtensionRegistry registry) throws ProtoException {
        MessageUtil.mergeFrom(this, input, registry);
    }

    @Override
    public final void writeTo(final PerfTrace writer,
                                  final boolean flat,
                                  final Class parentClass) throws IOException {
        final Class thisClass = this.getClass();
        // Any parent other than this exact class throws before the id goes out.
        if ((parentClass != null) && !parentClass.equals(thisClass)) {
            throw new RuntimeException(Strings.concat(thisClass, " does not extends ", parentClass));
        }
        // After that check sendClass is null, so the field block always runs.
        final Class sendClass = (parentClass != null && parentClass.equals(thisClass)) ? null : parentClass;
        writer.writeInt32(1, getId());
        if (sendClass == null) {
            final Order order_ = this.order;
            if (order_ == null) {
                // The id is already written when this throws; none of the optional fields are.
                throw new MissingFieldException("UpdateOrderDriverMessage", "order");
            }
            writer.writeLazyMessage(2, flat, flat ? Order.class : null, order_);
            final PassengerSession passengerSession_ = this.passengerSession;
            // Null optional messages are left out of the output.
            if (passengerSession_ != null) {
                writer.writeLazyMessage(3, flat, flat ? PassengerSession.class : null, passengerSession_);
            }
            final Rating byDriver_ = this.byDriver;
            if (byDriver_ != null) {
                writer.writeLazyMessage(4, flat, flat ? Rating.class : null, byDriver_);
            }
            final Taximeter taximeter_ = this.taximeter;
            if (taximeter_ != null) {
                writer.writeLazyMessage(5, flat, flat ? Taximeter.class : null, taximeter_);
            }
            final long generation_ = this.generation;
            // Zero is not written, so generation 0 and an absent field 7 both read back as 0;
            // generation 5 writes field 7 with 5.
            if (generation_ != 0) {
                writer.writeInt64(7, generation_);
            }
            final BaseCoupon appliedCoupon_ = this.appliedCoupon;
            if (appliedCoupon_ != null) {
                // flat passes the declared class, here BaseCoupon.class, else null.
                writer.writeLazyMessage(8, flat, flat ? BaseCoupon.class : null, appliedCoupon_);
            }
        }
    }

    @Override
    public final boolean isInitialized() {
        // The optional fields never affect this result.
        if (order == null) { return false; }
        return true;
    }

    @Override
    public final int getId() {
        return 403;
    }

    @Override
    public final void appendTo(final FormattingAppender builder,
                                final DebugOptions options) {
        builder.appendString("UpdateOrderDriverMessage{");

        String text = "..}";
        // Wildcard options print "..}"; otherwise the six fields print in number order, with order
        // starred as required.
        if (!options.isWildcard()) {
            final FieldPrinter fieldPrinter = new FieldPrinter(builder, options);
            fieldPrinter.printMessage(2, "order*", order);
            fieldPrinter.printMessage(3, "passengerSession", passengerSession);
            fieldPrinter.printMessage(4, "byDriver", byDriver);
            fieldPrinter.printMessage(5, "taximeter", taximeter);
            fieldPrinter.printValue(generation, 7, "generation");
            fieldPrinter.printMessage(8, "appliedCoupon", appliedCoupon);
            text = "}";
        }

        builder.appendString(text);
    }

    @Override
    public final String toString() {
        return TaggedLogger.render(this::encodeTo);
    }
}
