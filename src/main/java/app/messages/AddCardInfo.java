/*
 * Carries a request to add a payment card: a required identifier, name, gateway constant and
 * sandbox flag, plus an optional client key. writeTo writes the type code 649 as field 1 and then
 * calls writeFields. writeFields checks each required field and writes fields 1, 3, 4, 7 and 10 in
 * that order, throwing MissingFieldException at the first required field that is null. mergeFrom
 * passes the stream to MessageUtil, and readField stores one field per call by number. appendTo
 * prints a debug form in which starred labels match the fields isInitialized requires.
 */
package app.messages;

import printing.FieldPrinter;
import wire.PerfTrace;
import app.log.TaggedLogger;
import debug.DebugOptions;
import java.io.IOException;
import messages.Identifier;
import messages.TypedPrinter;
import proto.MessageUtil;
import proto.MissingFieldException;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import registry.ExtensionRegistry;
import text.Strings;
import util.format.FormattingAppender;

/**
 * Implements ProtoMessage directly and extends no other message class, so the only beginningClass
 * values writeTo accepts are null and AddCardInfo itself.
 */
public class AddCardInfo implements ProtoMessage {
    public Identifier paymentGatewayId;
    public String name;
    public PaymentGateway paymentGateway;
    public String clientKey;
    /**
     * A boxed Boolean, so null can stand for "not set" and be caught by isInitialized and
     * writeFields, which a primitive false could not do.
     */
    public Boolean sandbox;

    @Override
    public boolean isInitialized() {
        // These are the same four fields writeFields refuses to write when null. clientKey is the
        // only one left out, so a message whose clientKey is null still counts as initialized.
        return paymentGatewayId != null && name != null && paymentGateway != null && sandbox != null;
    }
    
    @Override
    public int getId() {
        // writeTo writes this same value as field 1 ahead of the fields, so change both places
        // together.
        return 649;
    }
    
    @Override
    public final FormattingAppender encodeTo(final FormattingAppender sb) {
        MessageUtil.appendTo(this, sb);
        return sb;
    }
    
    @Override
    public void writeTo(final PerfTrace output, final boolean writeId, final Class beginningClass) throws IOException {
        // Asking to start writing from any other class fails at once, before anything reaches
        // output.
        if (beginningClass != null && !beginningClass.equals(AddCardInfo.class)) {
            throw new RuntimeException(Strings.concat(this.getClass(), " does not extends ", beginningClass));
        }
        // The type code is written before any field, and it uses field number 1, the same number
        // writeFields uses for paymentGatewayId.
        output.writeInt32(1, 649);
        // The original beginningClass is passed on unchanged; writeFields itself turns
        // AddCardInfo.class into null.
        this.writeFields(output, writeId, beginningClass);
    }
    
    public void writeFields(final PerfTrace output, final boolean writeId, final Class beginningClass) throws IOException {
        Class actualBeginningClass;
        // Naming this class as the start means "write from here", so it becomes null and the field
        // block runs. Any other non-null class leaves the block skipped, and writeFields writes
        // nothing.
        if (beginningClass != null && beginningClass.equals(AddCardInfo.class)) {
            actualBeginningClass = null;
        }
        else {
            actualBeginningClass = beginningClass;
        }
        if (actualBeginningClass == null) {
            if (this.paymentGatewayId == null) {
                throw new MissingFieldException("AddCardInfo", "paymentGatewayId");
            }
            // Checks and writes are interleaved, so a null field further down throws after the
            // earlier fields are already in output. When writeId is true the Identifier class is
            // passed along; when it is false, null is passed.
            output.writeLazyMessage(1, writeId, writeId ? Identifier.class : null, this.paymentGatewayId);
            if (this.name == null) {
                throw new MissingFieldException("AddCardInfo", "name");
            }
            output.writeString(3, this.name);
            if (this.paymentGateway == null) {
                throw new MissingFieldException("AddCardInfo", "paymentGateway");
            }
            // The gateway is written as the constant's code field. readField turns the integer
            // back into a constant with its own switch.
            output.writeEnum(4, this.paymentGateway.code);
            // clientKey is the one optional field: when it is null, nothing is written for number
            // 7 and nothing is thrown.
            if (this.clientKey != null) {
                output.writeString(7, this.clientKey);
            }
            if (this.sandbox == null) {
                throw new MissingFieldException("AddCardInfo", "sandbox");
            }
            // The value is unboxed only after the null check above, so booleanValue cannot meet a
            // null here.
            output.writeBool(10, this.sandbox.booleanValue());
        }
    }
    
    @Override
    public boolean readField(final ProtoReader input, final ExtensionRegistry extensionRegistry, final int num) throws IOException {
        // Each case overwrites its field, so when a number appears twice the last value wins.
        // Numbers with no case return false and leave every field untouched.
        switch (num) {
            case 1: {
                this.paymentGatewayId = (Identifier)input.readMessage(extensionRegistry);
                break;
            }
            case 3: {
                this.name = input.readString();
                break;
            }
            case 4: {
                // Starts as null, so an integer with no case (3, 10, or anything above 32) leaves
                // this null.
                PaymentGateway paymentGateway = null;
                // Integers 0 through 32 map to 31 constants; 3 and 10 have no case.
                switch (input.readInt()) {
                    case 0: {
                        paymentGateway = PaymentGateway.PAY_GATE;
                        break;
                    }
                    case 1: {
                        paymentGateway = PaymentGateway.BRAINTREE;
                        break;
                    }
                    case 2: {
                        paymentGateway = PaymentGateway.STRIPE;
                        break;
                    }
                    case 4: {
                        paymentGateway = PaymentGateway.PAYU;
                        break;
                    }
                    case 5: {
                        paymentGateway = PaymentGateway.PAYURU;
                        break;
                    }
                    case 6: {
                        paymentGateway = PaymentGateway.HYPERPAY;
                        break;
                    }
                    case 7: {
                        paymentGateway = PaymentGateway.MERCADO_PAGO;
                        break;
                    }
                    case 8: {
                        paymentGateway = PaymentGateway.OBSOLETE_PAYFORT_START;
                        break;
                    }
                    case 9: {
                        paymentGateway = PaymentGateway.CHECKOUT_COM;
                        break;
                    }
                    case 11: {
                        paymentGateway = PaymentGateway.BEPAID;
                        break;
                    }
                    case 12: {
                        paymentGateway = PaymentGateway.FLOCASH;
                        break;
                    }
                    case 13: {
                        paymentGateway = PaymentGateway.WHOOSH;
                        break;
                    }
                    case 14: {
                        paymentGateway = PaymentGateway.MOCK;
                        break;
                    }
                    case 15: {
                        paymentGateway = PaymentGateway.CREDIMAX;
                        break;
                    }
                    case 16: {
                        paymentGateway = PaymentGateway.SMPAY;
                        break;
                    }
                    case 17: {
                        paymentGateway = PaymentGateway.FIRST_ATLANTIC_COMMERCE;
                        break;
                    }
                    case 18: {
                        paymentGateway = PaymentGateway.OMANNET;
                        break;
                    }
                    case 19: {
                        paymentGateway = PaymentGateway.ZOOZ;
                        break;
                    }
                    case 20: {
                        paymentGateway = PaymentGateway.ZOOZ_PIX;
                        break;
                    }
                    case 21: {
                        paymentGateway = PaymentGateway.CHECKOUT_COM_APPLE_PAY;
                        break;
                    }
                    case 22: {
                        paymentGateway = PaymentGateway.SMART_PAY;
                        break;
                    }
                    case 23: {
                        paymentGateway = PaymentGateway.D_LOCAL;
                        break;
                    }
                    case 24: {
                        paymentGateway = PaymentGateway.IPAY;
                        break;
                    }
                    case 25: {
                        paymentGateway = PaymentGateway.MIDTRANS;
                        break;
                    }
                    case 26: {
                        paymentGateway = PaymentGateway.E_COM_CHARGE;
                        break;
                    }
                    case 27: {
                        paymentGateway = PaymentGateway.MIDTRANS_GOPAY;
                        break;
                    }
                    case 28: {
                        paymentGateway = PaymentGateway.FLOCASH_MTN;
                        break;
                    }
                    case 29: {
                        paymentGateway = PaymentGateway.MONTY_PAY;
                        break;
                    }
                    case 30: {
                        paymentGateway = PaymentGateway.STRIPE_APPLE_PAY;
                        break;
                    }
                    case 31: {
                        paymentGateway = PaymentGateway.FONDY;
                        break;
                    }
                    case 32: {
                        paymentGateway = PaymentGateway.FLOCASH_MPESA;
                        break;
                    }
                }
                // Assigned even when null, so an unmapped code replaces any gateway read earlier.
                // isInitialized then returns false, and writeFields throws for paymentGateway.
                this.paymentGateway = paymentGateway;
                break;
            }
            case 7: {
                this.clientKey = input.readString();
                break;
            }
            case 10: {
                // Autoboxed into the Boolean field, so sandbox is non-null once field 10 has been
                // read.
                this.sandbox = input.readBool();
                break;
            }
            default: {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final void mergeFrom(final ProtoReader protoReader, final ExtensionRegistry extensionRegistry) throws ProtoException {
        // Hands this instance and the registry to MessageUtil, which does the parsing.
        MessageUtil.mergeFrom(this, protoReader, extensionRegistry);
    }
    
    @Override
    public void appendTo(final FormattingAppender formattingAppender, final DebugOptions debugOptions) {
        formattingAppender.appendString("AddCardInfo{");
        String s;
        // Wildcard options print only the type name followed by "..}", with no field values.
        if (debugOptions.isWildcard()) {
            s = "..}";
        }
        else {
            final FieldPrinter fieldPrinter = new FieldPrinter(formattingAppender, debugOptions);
            fieldPrinter.printMessage(1, "paymentGatewayId*", this.paymentGatewayId);
            fieldPrinter.printString(3, "name*", this.name);
            // printValue takes the value first and the field number second, the reverse of the
            // order printMessage and printString use.
            fieldPrinter.printValue(this.paymentGateway, 4, "paymentGateway*");
            fieldPrinter.printString(7, "clientKey", this.clientKey);
            fieldPrinter.printValue(this.sandbox, 10, "sandbox*");
            s = "}";
        }
        formattingAppender.appendString(s);
    }
    
    @Override
    public String toString() {
        return TaggedLogger.render(new TypedPrinter(5, this));
    }
}
