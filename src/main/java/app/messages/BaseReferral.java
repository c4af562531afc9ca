/*
 * Holds a referral record as public fields and converts it to and from a tagged wire form. writeTo
 * checks the requested base class, writes the message id 268 under tag 1, then hands off to
 * writeFields, which emits each set field under its own tag and throws MissingFieldException for
 * any required one left null. Decoding goes through mergeFrom, which delegates to MessageUtil,
 * while readField stores one tagged value at a time. isInitialized, the null checks in writeFields
 * and the starred labels in appendTo all cover the same six required fields, so a change to one
 * should be mirrored in the others.
 */
package app.messages;

import registry.ExtensionRegistry;
import wire.PerfTrace;
import java.io.IOException;
import printing.FieldPrinter;
import messages.Identifier;
import messages.TypedPrinter;
import text.Strings;
import proto.MessageUtil;
import proto.MissingFieldException;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import debug.DebugOptions;
import app.log.TaggedLogger;
import util.format.FormattingAppender;

/**
 * Id 268.
 */
public class BaseReferral implements ProtoMessage {

    public Identifier referralId;

    public String referralCode;

    public Long createdAt;

    public Boolean invitesLimited;

    /**
     * Primitive, so there is no unset state: 0 stands for absent and is left off the wire, and a
     * decoded message without tag 5 keeps 0.
     */
    public int invitesLimit;

    public Integer invitesCounter;

    public CouponStatus status;

    public CouponTemplate couponBySharing;

    public CouponTemplate couponForSharing;

    public Environment serviceSpace;

    /**
     * Only null checks are made here; referralCode and both coupon templates are optional, and
     * invitesLimit, being primitive, can never be null.
     */
    @Override
    public boolean isInitialized() {
        return true
                && referralId != null
                && createdAt != null
                && invitesLimited != null
                && invitesCounter != null
                && status != null
                && serviceSpace != null
        ;
    }

    @Override
    public int getId() {
        return 268;
    }

    @Override
    public final FormattingAppender encodeTo(FormattingAppender dst) {
        MessageUtil.appendTo(this, dst);
        return dst;
    }
    @Override
    public void writeTo(PerfTrace out, boolean header, Class base) throws IOException {
        // Accepts only a null base or BaseReferral itself; any other class fails with a
        // RuntimeException before anything is written.
        if (base != null && !base.equals(BaseReferral.class)) {
            throw new RuntimeException(Strings.concat(getClass(), " does not extends ", base));
        }
        out.writeInt32(1, 268);
        writeFields(out, header, base);
    }

    /**
     * Writes the fields unless {@code expected} names another class.
     */
    public void writeFields(PerfTrace out, boolean header, Class expected) throws IOException {
        // A request for BaseReferral itself is turned into null, so both that and a null argument
        // write the fields; any other class leaves expected set, and the method then writes
        // nothing.
        if (expected != null && expected.equals(BaseReferral.class)) {
            expected = null;
        }
        if (expected == null) {
            // Each field is copied to a local before its check, so the value tested is the same
            // one that gets written.
            Identifier referralIdValue = referralId;
            if (referralIdValue == null) {
                throw new MissingFieldException("BaseReferral", "referralId");
            }
            // The class token is passed only when header is true; otherwise null goes in its
            // place.
            out.writeLazyMessage(1, header, header ? Identifier.class : null, referralIdValue);
            String referralCodeValue = referralCode;
            if (referralCodeValue != null) {
                out.writeString(2, referralCodeValue);
            }
            Long createdAtValue = createdAt;
            if (createdAtValue == null) {
                throw new MissingFieldException("BaseReferral", "createdAt");
            }
            out.writeInt64(3, createdAtValue);
            Boolean invitesLimitedValue = invitesLimited;
            if (invitesLimitedValue == null) {
                throw new MissingFieldException("BaseReferral", "invitesLimited");
            }
            out.writeBool(4, invitesLimitedValue);
            // Zero is skipped: invitesLimit 0 produces no tag 5, while 3 writes tag 5 with the
            // value 3.
            int invitesLimitValue = invitesLimit;
            if (invitesLimitValue != 0) {
                out.writeInt32(5, invitesLimitValue);
            }
            Integer invitesCounterValue = invitesCounter;
            if (invitesCounterValue == null) {
                throw new MissingFieldException("BaseReferral", "invitesCounter");
            }
            out.writeInt32(6, invitesCounterValue);
            CouponStatus statusValue = status;
            if (statusValue == null) {
                throw new MissingFieldException("BaseReferral", "status");
            }
            // Writes the constant's code field; readField maps the numbers 1 to 4 back by literal
            // comparison rather than through a lookup method.
            out.writeEnum(7, statusValue.code);
            CouponTemplate couponBySharingValue = couponBySharing;
            if (couponBySharingValue != null) {
                out.writeLazyMessage(8, header, header ? CouponTemplate.class : null, couponBySharingValue);
            }
            CouponTemplate couponForSharingValue = couponForSharing;
            if (couponForSharingValue != null) {
                out.writeLazyMessage(9, header, header ? CouponTemplate.class : null, couponForSharingValue);
            }
            Environment serviceSpaceValue = serviceSpace;
            if (serviceSpaceValue == null) {
                throw new MissingFieldException("BaseReferral", "serviceSpace");
            }
            // serviceSpace goes out through its value field and comes back through
            // Environment.fromValue, so the two must stay matched.
            out.writeEnum(10, serviceSpaceValue.value);
        }
    }
    @Override
    public boolean readField(ProtoReader in, ExtensionRegistry registry, int tag) throws IOException {
        // Each case overwrites the matching field with the decoded value and returns true; a tag
        // not listed returns false and leaves the object untouched.
        switch (tag) {
            case 1: {
                this.referralId = (Identifier) in.readMessage(registry);
                return true;
            }
            case 2: {
                this.referralCode = in.readString();
                return true;
            }
            case 3: {
                this.createdAt = in.readLong();
                return true;
            }
            case 4: {
                this.invitesLimited = in.readBool();
                return true;
            }
            case 5: {
                this.invitesLimit = in.readInt();
                return true;
            }
            case 6: {
                this.invitesCounter = in.readInt();
                return true;
            }
            case 7: {
                // Maps 1 to ACTIVE, 2 to USED, 3 to EXPIRED and 4 to CANCELLED; any other number,
                // such as 0 or 5, stores null, after which isInitialized returns false and
                // writeFields throws for status.
                int encoded0 = in.readInt();
                this.status = encoded0 == 4 ? CouponStatus.CANCELLED
                        : (encoded0 == 3 ? CouponStatus.EXPIRED
                        : (encoded0 == 2 ? CouponStatus.USED
                        : (encoded0 == 1 ? CouponStatus.ACTIVE
                        : null)));
                return true;
            }
            case 8: {
                this.couponBySharing = (CouponTemplate) in.readMessage(registry);
                return true;
            }
            case 9: {
                this.couponForSharing = (CouponTemplate) in.readMessage(registry);
                return true;
            }
            case 10: {
                this.serviceSpace = Environment.fromValue(in.readInt());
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
    public String toString() {
        int flags = MessageUtil.flags;
        // The text comes from TaggedLogger.render applied to a TypedPrinter built around this
        // message.
        return TaggedLogger.render(new TypedPrinter(14, this));
    }
    @Override
    public void appendTo(FormattingAppender dst, DebugOptions options) {
        dst.appendString("BaseReferral{");
        // A wildcard option cuts the output to BaseReferral{..} without visiting any field.
        if (options.isWildcard()) {
            dst.appendString("..}");
            return;
        }
        // Fields print in tag order; a trailing star on a label marks exactly the fields
        // isInitialized requires.
        FieldPrinter buf = new FieldPrinter(dst, options);
        buf.printMessage(1,"referralId*", referralId);
        buf.printString(2, "referralCode", referralCode);
        buf.printValue(createdAt, 3,"createdAt*");
        buf.printValue(invitesLimited, 4,"invitesLimited*");
        buf.printValue(invitesLimit, 5,"invitesLimit");
        buf.printValue(invitesCounter, 6,"invitesCounter*");
        buf.printValue(status, 7,"status*");
        buf.printMessage(8,"couponBySharing", couponBySharing);
        buf.printMessage(9,"couponForSharing", couponForSharing);
        buf.printValue(serviceSpace, 10,"serviceSpace*");
        dst.appendString("}");
    }
}
