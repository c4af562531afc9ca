/*
 * Pairs a required payment method type with an optional display name and converts them to and from
 * numbered wire fields. This class is not final, and it splits encoding in two: writeTo checks
 * newType and writes the message ID, then writeFields writes the fields. It also offers a copy
 * constructor with copy(), a constructor taking only the type, and a no-argument constructor.
 */
package app.messages;


import wire.PerfTrace;
import java.io.IOException;
import text.Strings;
import proto.MessageUtil;
import proto.MissingFieldException;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import registry.ExtensionRegistry;
import printing.FieldPrinter;
import app.log.TaggedLogger;
import debug.DebugOptions;
import util.format.FormattingAppender;

public class PaymentMethod implements ProtoMessage {
    private static final int ID = 1204;

    /**
     * Fully qualified because the enum shares its simple name with this class.
     */
    public messages.PaymentMethod paymentMethodType;
    public String name;

    /**
     * Both fields are copied by reference into the new object. src must be non-null, or the first
     * assignment throws NullPointerException.
     */
    public PaymentMethod(final PaymentMethod src) {
        this.paymentMethodType = src.paymentMethodType;
        this.name = src.name;
    }

    public PaymentMethod copy() {
        return new PaymentMethod(this);
    }

    /**
     * Writes only the fields, not the message ID. A newType other than null or PaymentMethod.class
     * leaves the fields unwritten without any error.
     */
    public void writeFields(PerfTrace out, boolean writeClass, Class newType)
            throws IOException {

        if((newType == null || newType.equals(PaymentMethod.class)))
            newType = null;
        if (newType != null) ; 
        else {
            if (paymentMethodType == null) throw new MissingFieldException("PaymentMethod", "paymentMethodType"); 
            // The enum goes out as its code, and readField turns it back with
            // messages.PaymentMethod.fromCode.
            out.writeEnum(2, paymentMethodType.code);
            if(name != null)
                out.writeString(3, name);
        }
    }
    @Override
    public boolean isInitialized() {
        return (paymentMethodType != null);
    }

    @Override
    public int getId() {
        return ID;
    }

    @Override
    public final FormattingAppender encodeTo(final FormattingAppender p) {
        MessageUtil.appendTo(this, p);
        return p;
    }

    @Override
    public void writeTo(PerfTrace out, boolean writeClass, Class newType)
            throws IOException {

        if(newType != null && !newType.equals(PaymentMethod.class))
            throw new RuntimeException(Strings.concat(getClass(), " does not extends ", newType));
        out.writeInt32(1, ID);
        // writeTo has already rejected any other newType, so on this path writeFields always
        // writes the fields.
        writeFields(out, writeClass, newType);
    }

    @Override
    public boolean readField(ProtoReader pi, ExtensionRegistry extensions, int fieldId)
            throws IOException {

        switch (fieldId) {
            case   2: paymentMethodType = messages.PaymentMethod.fromCode(pi.readInt()); return true;
            case   3: name = pi.readString(); return true;
            // Other field numbers return false and leave both fields as they were.
            default: return false;
        }
    }

    @Override
    public final void mergeFrom(ProtoReader pi, ExtensionRegistry extensions) throws ProtoException {
        MessageUtil.mergeFrom(this, pi, extensions);
    }

    @Override
    public void appendTo(FormattingAppender ap, DebugOptions options) {
        ap.appendString("PaymentMethod{");
        if (options.isWildcard()) {
            ap.appendString("..}");
            return;
        }
        final FieldPrinter fp = new FieldPrinter(ap, options);
        fp.printValue(paymentMethodType, 2, "paymentMethodType*");
        fp.printString(3, "name", name);
        ap.appendString("}");
    }

    @Override
    public String toString() {
        return TaggedLogger.render(new MessageWriter(this, 27));
    }

    /**
     * name stays null here, which is allowed because only the type is required.
     */
    public PaymentMethod(messages.PaymentMethod _paymentMethodType) {
        this.paymentMethodType = _paymentMethodType;
    }

    /**
     * Both fields stay null, so isInitialized is false until paymentMethodType is set.
     */
    public PaymentMethod() {
    }


}
