/*
 * Extends the card data of CreditCardInfo with more card fields: cvv, token, customer, profile,
 * account and wallet identifiers, old expiry parts, extra string entries, a user, a threeDsUsed
 * flag, void and refund amounts, and raw request and response bytes. writeTo puts the id 159 in
 * field 1 and then calls writeFields, which lets the base class write its fields before writing
 * the ones set here. A class tag naming another type is passed up to the base writeTo instead.
 * readField handles its own tag numbers and passes any other tag to the base class, and appendTo
 * prints the base fields before its own.
 */
package messages;

import wire.PerfTrace;
import app.log.TaggedLogger;
import debug.DebugOptions;
import util.format.FormattingAppender;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import printing.FieldPrinter;
import proto.ProtoReader;
import registry.ExtensionRegistry;
import text.Strings;

public final class CreditCard2 extends CreditCardInfo {

    public /* optional */ String cvv;

    public /* optional */ String token;

    public /* optional */ String customerId;

    public /* optional */ Identifier profileId;

    public /* optional */ String oldExpireYear;

    public /* optional */ String oldExpireMonth;

    public /* optional */ String cardTypeName;

    /**
     * Holds StringEntry elements and stays null until a field 30 is read or a caller sets it.
     */
    public /* repeated */ ArrayList additionalData; // StringEntry

    public /* optional */ User user;

    /**
     * Primitive, so false and unset cannot be told apart; writeFields writes it only when it is
     * true.
     */
    public /* optional */ boolean threeDsUsed;

    public /* optional */ String externalResponse;

    public /* optional */ String cardPageBody;

    public /* optional */ Identifier accountId;

    public /* optional */ Money voidMoney;

    public /* optional */ Money refundMoney;

    public /* optional */ Identifier walletId;

    public /* optional */ byte[] requestData;

    public /* optional */ byte[] responseData;

    @Override
    public final void writeFields(PerfTrace out, boolean writeType, Class tag) throws IOException {

        // Maps this class's own tag to null, so the base class and this method both write their
        // full set of fields.
        @SuppressWarnings("unchecked") Class payloadType = (tag == null || tag.equals(CreditCard2.class) ? null : tag);

        // Base-class fields are written first, so they come before every field written below.
        super.writeFields(out, writeType, payloadType);

        // With a foreign tag, only the base-class fields are written.
        if (payloadType == null) {

            if (cvv != null) {

                out.writeString(6, cvv);
            }
            if (token != null) {

                out.writeString(7, token);
            }
            if (customerId != null) {

                out.writeString(8, customerId);
            }
            if (profileId != null) {

                out.writeLazyMessage(12, writeType, writeType ? Identifier.class : null, profileId);
            }
            if (oldExpireYear != null) {

                out.writeString(21, oldExpireYear);
            }
            if (oldExpireMonth != null) {

                out.writeString(22, oldExpireMonth);
            }
            if (cardTypeName != null) {

                out.writeString(24, cardTypeName);
            }
            if (additionalData != null) {

                Iterator it = additionalData.iterator();
                while (it.hasNext()) {

                    // Each element is cast to StringEntry and written as its own field 30, keeping
                    // list order.
                    out.writeLazyMessage(30, writeType, writeType ? StringEntry.class : null, (StringEntry)it.next());
                }
            }
            if (user != null) {

                // Unlike the other message fields, user is written with a null class even when
                // writeType is true.
                out.writeLazyMessage(31, writeType, null, user);
            }
            // False is skipped, and a reader that never sees field 32 keeps the default false, so
            // the value still round-trips.
            if (threeDsUsed) {

                out.writeBool(32, threeDsUsed);
            }
            if (externalResponse != null) {

                out.writeString(33, externalResponse);
            }
            if (cardPageBody != null) {

                out.writeString(34, cardPageBody);
            }
            if (accountId != null) {

                out.writeLazyMessage(35, writeType, writeType ? Identifier.class : null, accountId);
            }
            if (voidMoney != null) {

                out.writeLazyMessage(36, writeType, writeType ? Money.class : null, voidMoney);
            }
            if (refundMoney != null) {

                out.writeLazyMessage(37, writeType, writeType ? Money.class : null, refundMoney);
            }
            if (walletId != null) {

                out.writeLazyMessage(40, writeType, writeType ? Identifier.class : null, walletId);
            }
            if (requestData != null) {

                out.writeByteArray(41, requestData);
            }
            if (responseData != null) {

                out.writeByteArray(42, responseData);
            }
        }
    }
    
    @Override
    public final boolean isInitialized() {

        // No field here is required, so initialization depends only on the base class.
        return super.isInitialized();
    }

    @Override
    public final int getId() {

        return 159;
    }

    @Override
    public final void writeTo(PerfTrace out, boolean writeType, Class tag) throws IOException {

        @SuppressWarnings("unchecked") Class payloadType = (tag == null || tag.equals(CreditCard2.class) ? null : tag);

        // A tag naming another class is handed unchanged to the base writeTo, and neither this
        // class's id nor its fields are written here.
        if (payloadType != null) {

            super.writeTo(out, writeType, tag);
        } else {

            // Id 159 goes in field 1, before any base or own field.
            out.writeInt32(1, 159);
            writeFields(out, writeType, payloadType);
        }
    }

    @SuppressWarnings({"unchecked", "unused"})
    @Override
    public final boolean readField(ProtoReader in, ExtensionRegistry extensions, int tag) throws IOException {

        switch (tag) {

            case 6:

                cvv = in.readString();
                break;

            case 7:

                token = in.readString();
                break;

            case 8:

                customerId = in.readString();
                break;

            case 12:

                profileId = (Identifier) in.readMessage(extensions);
                break;

            case 21:

                oldExpireYear = in.readString();
                break;

            case 22:

                oldExpireMonth = in.readString();
                break;

            case 24:

                cardTypeName = in.readString();
                break;

            case 30:

                // The list is created on the first field 30, and each later occurrence appends to
                // it: three field-30 entries give a list of size three in read order.
                if (additionalData == null) {

                    additionalData = new ArrayList();
                }
                additionalData.add((StringEntry) in.readMessage(extensions));
                break;

            case 31:

                user = (User) in.readMessage(extensions);
                break;

            case 32:

                threeDsUsed = in.readBool();
                break;

            case 33:

                externalResponse = in.readString();
                break;

            case 34:

                cardPageBody = in.readString();
                break;

            case 35:

                accountId = (Identifier) in.readMessage(extensions);
                break;

            case 36:

                voidMoney = (Money) in.readMessage(extensions);
                break;

            case 37:

                refundMoney = (Money) in.readMessage(extensions);
                break;

            case 40:

                walletId = (Identifier) in.readMessage(extensions);
                break;

            case 41:

                requestData = in.readBytes();
                break;

            case 42:

                responseData = in.readBytes();
                break;

            default:

                // Tags not listed here, such as the base-class ones, go to
                // CreditCardInfo.readField, and its result is returned as is.
                return super.readField(in, extensions, tag);
        }

        return true;
    }

    @Override
    public final void appendTo(FormattingAppender formatter, DebugOptions options) {

        formatter.appendString("CreditCard{");

        if (options.isWildcard()) {

            formatter.appendString("..}");
            return;
        }

        // Base-class fields print inside the same braces, before the fields below.
        super.appendTo(formatter, options);

        // The printer is built from the formatter and options with ", " passed in, so the fields
        // below are printed after the base-class output.
        FieldPrinter dumper = FieldPrinter.printerAfter(formatter, ", ", formatter, options);

        // Only whether cvv is set is shown: a non-null value prints as "***" and null stays null.
        dumper.printString(6, "cvv", cvv == null ? null : "***");
        dumper.printString(7, "token", token);
        dumper.printString(8, "customerId", customerId);
        dumper.printMessage(12, "profileId", profileId);
        dumper.printString(21, "oldExpireYear", oldExpireYear);
        dumper.printString(22, "oldExpireMonth", oldExpireMonth);
        dumper.printString(24, "cardTypeName", cardTypeName);
        dumper.printList(30, "additionalData", additionalData);
        dumper.printMessage(31, "user", user);
        // The printed labels for threeDsUsed and cardPageBody differ from the field names, so
        // searches of printed output must use the labels.
        dumper.printValue(threeDsUsed, 32, "is3dsUsed");
        dumper.printString(33, "externalResponse", externalResponse);
        dumper.printString(34, "card3dsPageBody", cardPageBody);
        dumper.printMessage(35, "accountId", accountId);
        dumper.printMessage(36, "voidMoney", voidMoney);
        dumper.printMessage(37, "refundMoney", refundMoney);
        dumper.printMessage(40, "walletId", walletId);
        dumper.printValue(requestData, 41, "requestData");
        dumper.printValue(responseData, 42, "responseData");

        formatter.appendString("}");
    }

    @Override
    public final String toString() {

        return TaggedLogger.render(new MessagePrinter(this, 5));
    }   
}
