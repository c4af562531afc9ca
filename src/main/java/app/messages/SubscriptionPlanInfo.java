/*
 * Holds a subscription plan's fee, included order count, two order fees and billing cycle, and
 * converts them to and from a tagged wire form under id 1301. No field is required, so
 * isInitialized is always true and writeTo never throws MissingFieldException. writeTo writes the
 * id under tag 1 and then only the fields that are non-null or non-zero. readField fills tags 3 to
 * 7, and appendTo prints them.
 */
package app.messages;

import messages.Money;

import registry.ExtensionRegistry;
import wire.PerfTrace;
import java.io.IOException;
import printing.FieldPrinter;
import text.Strings;
import proto.MessageUtil;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import debug.DebugOptions;
import app.log.TaggedLogger;
import util.format.FormattingAppender;

/**
 * Id 1301.
 */
public final class SubscriptionPlanInfo implements ProtoMessage {

    public messages.Money subscriptionFee;

    /**
     * Zero counts as unset: it is not written, and a decoded message without tag 4 leaves 0.
     */
    public int includedOrders;

    public OrderFee customerOrderFee;

    public OrderFee dispatcherOrderFee;

    /**
     * The same rule as includedOrders applies: 0L is skipped, so a plan with billingCycle 0 and no
     * other fields encodes as just the id.
     */
    public long billingCycle;

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public int getId() {
        return 1301;
    }

    @Override
    public final FormattingAppender encodeTo(FormattingAppender dst) {
        MessageUtil.appendTo(this, dst);
        return dst;
    }
    @Override
    public void writeTo(PerfTrace out, boolean header, Class base) throws IOException {
        // Any base other than null or this class throws; otherwise actual below is always null and
        // the fields are written.
        if (base != null && !base.equals(SubscriptionPlanInfo.class)) {
            throw new RuntimeException(Strings.concat(SubscriptionPlanInfo.class, " does not extends ", base));
        }
        out.writeInt32(1, 1301);
        Class actual = base != null && base.equals(SubscriptionPlanInfo.class) ? null : base;
        if (actual == null) {
            messages.Money subscriptionFeeValue = subscriptionFee;
            if (subscriptionFeeValue != null) {
                // The Money class token travels only when header is true.
                out.writeLazyMessage(3, header, header ? messages.Money.class : null, subscriptionFeeValue);
            }
            int includedOrdersValue = includedOrders;
            if (includedOrdersValue != 0) {
                out.writeInt32(4, includedOrdersValue);
            }
            OrderFee customerOrderFeeValue = customerOrderFee;
            if (customerOrderFeeValue != null) {
                // The two fees use tags 5 and 6 with the same OrderFee type, so swapping the tags
                // would swap customer and dispatcher fees without any decoding error.
                out.writeLazyMessage(5, header, header ? OrderFee.class : null, customerOrderFeeValue);
            }
            OrderFee dispatcherOrderFeeValue = dispatcherOrderFee;
            if (dispatcherOrderFeeValue != null) {
                out.writeLazyMessage(6, header, header ? OrderFee.class : null, dispatcherOrderFeeValue);
            }
            long billingCycleValue = billingCycle;
            if (billingCycleValue != 0L) {
                out.writeInt64(7, billingCycleValue);
            }
        }
    }
    @Override
    public boolean readField(ProtoReader in, ExtensionRegistry registry, int tag) throws ProtoException {
        // Each known tag overwrites its field; any other tag returns false.
        switch (tag) {
            case 3: {
                this.subscriptionFee = (messages.Money) in.readMessage(registry);
                return true;
            }
            case 4: {
                this.includedOrders = in.readInt();
                return true;
            }
            case 5: {
                this.customerOrderFee = (OrderFee) in.readMessage(registry);
                return true;
            }
            case 6: {
                this.dispatcherOrderFee = (OrderFee) in.readMessage(registry);
                return true;
            }
            case 7: {
                this.billingCycle = in.readLong();
                return true;
            }
            default: return false;
        }
    }

    @Override
    public final void mergeFrom(ProtoReader in, ExtensionRegistry registry) throws ProtoException {
        MessageUtil.mergeFrom(this, in, registry);
    }

    @Override
    public final String toString() {
        int flags = MessageUtil.flags;
        // The text comes from TaggedLogger.render over a MessageWriter2 wrapping this message.
        return TaggedLogger.render(new MessageWriter2(this, 3));
    }
    @Override
    public void appendTo(FormattingAppender dst, DebugOptions options) {
        dst.appendString("SubscriptionPlanInfo{");
        // A wildcard option prints only SubscriptionPlanInfo{..}.
        if (options.isWildcard()) {
            dst.appendString("..}");
            return;
        }
        FieldPrinter buf = new FieldPrinter(dst, options);
        buf.printMessage(3,"subscriptionFee", subscriptionFee);
        buf.printValue(includedOrders, 4,"includedOrders");
        buf.printMessage(5,"customerOrderFee", customerOrderFee);
        buf.printMessage(6,"dispatcherOrderFee", dispatcherOrderFee);
        buf.printValue(billingCycle, 7,"billingCycle");
        dst.appendString("}");
    }
}
