/*
 * Holds the customer's side of an order as message 1507: six strings, two Identifier references
 * and a nested PaymentMethod. writeFields sends each non-null field under tags 2 to 11, readField
 * maps those same tags back into fields, and appendTo prints them in tag order. A tag changed in
 * one of these three methods has to change in the other two, or a sent field comes back in the
 * wrong place or is dropped.
 */
package app.messages;

import debug.DebugOptions;
import messages.Identifier;
import printing.FieldPrinter;
import proto.EmptyMessage;
import proto.ProtoReader;
import registry.ExtensionRegistry;
import util.format.FormattingAppender;
import wire.PerfTrace;

import java.io.IOException;

/**
 * Message type 1507: the customer's part of an order, as app.login.SwitchFunction 23 fills it. The
 * first commit has no file for it; the fields are those that code sets, numbered from 2 in the order
 * it sets them, as no reader gives their numbers.
 */
public class ConfirmOrderCustomerRequest extends EmptyMessage {
    /**
     * A null field means absent and is never written, while an empty string is still written.
     */
    public String firstName; /* id=2 */
    public String lastName; /* id=3 */
    public String phone; /* id=4 */
    // The pickup's address details.
    public String details; /* id=5 */
    public String email; /* id=6 */
    public String notes; /* id=7 */
    public Identifier tariff; /* id=8 */
    public Identifier paymentId; /* id=9 */
    public String promoCode; /* id=10 */
    public PaymentMethod paymentMethod; /* id=11 */

    @Override
    public int getId() {
        return 1507;
    }

    @Override
    public void writeFields(PerfTrace out, boolean withType, Class expectedClass) throws IOException {
        if (firstName != null) out.writeString(2, firstName);
        if (lastName != null) out.writeString(3, lastName);
        if (phone != null) out.writeString(4, phone);
        if (details != null) out.writeString(5, details);
        if (email != null) out.writeString(6, email);
        if (notes != null) out.writeString(7, notes);
        // The expected class is passed only when withType is true; otherwise it is null.
        if (tariff != null) out.writeLazyMessage(8, withType, withType ? Identifier.class : null, tariff);
        if (paymentId != null) out.writeLazyMessage(9, withType, withType ? Identifier.class : null, paymentId);
        if (promoCode != null) out.writeString(10, promoCode);
        if (paymentMethod != null) out.writeLazyMessage(11, withType, withType ? PaymentMethod.class : null, paymentMethod);
    }

    @Override
    public boolean readField(ProtoReader in, ExtensionRegistry registry, int field) throws IOException {
        switch (field) {
            case 2: firstName = in.readString(); return true;
            case 3: lastName = in.readString(); return true;
            case 4: phone = in.readString(); return true;
            case 5: details = in.readString(); return true;
            case 6: email = in.readString(); return true;
            case 7: notes = in.readString(); return true;
            // The cast assumes tag 8 holds an Identifier; any other message type there throws
            // ClassCastException.
            case 8: tariff = (Identifier) in.readMessage(registry); return true;
            case 9: paymentId = (Identifier) in.readMessage(registry); return true;
            case 10: promoCode = in.readString(); return true;
            case 11: paymentMethod = (PaymentMethod) in.readMessage(registry); return true;
            // Returning false tells the caller the tag is not one of this message's fields.
            default: return false;
        }
    }

    @Override
    public void appendTo(FormattingAppender out, DebugOptions options) {
        out.appendString("ConfirmOrderCustomerRequest{");
        // Wildcard options print only the type name, as "ConfirmOrderCustomerRequest{..}", and
        // skip every field.
        if (options.isWildcard()) {
            out.appendString("..}");
            return;
        }
        // Each field goes to the printer with its tag and name, in the same order writeFields
        // uses.
        FieldPrinter printer = new FieldPrinter(out, options);
        printer.printString(2, "firstName", firstName);
        printer.printString(3, "lastName", lastName);
        printer.printString(4, "phone", phone);
        printer.printString(5, "details", details);
        printer.printString(6, "email", email);
        printer.printString(7, "notes", notes);
        printer.printMessage(8, "tariff", tariff);
        printer.printMessage(9, "paymentId", paymentId);
        printer.printString(10, "promoCode", promoCode);
        printer.printMessage(11, "paymentMethod", paymentMethod);
        out.appendString("}");
    }
}
