/*
 * Describes an update to a merchant. merchantId (field 2) and name (field 3) are required. The
 * optional parts are a repeated list of CurrencyPaymentGatewayIds entries (field 6), a repeated
 * list of TopUpMethod values stored as enum codes (field 7) and a WalletSettings (field 8).
 * writeTo writes the id 973 and then the fields in number order, throwing MissingFieldException
 * when a required field is missing. readField appends repeated entries, creating each list when
 * its first entry arrives, and turns each field 7 code into a TopUpMethod constant through a fixed
 * switch.
 */
package app.messages;

import wire.PerfTrace;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import messages.Identifier;
import messages.WalletSettings;
import app.log.TaggedLogger;
import registry.ExtensionRegistry;
import printing.FieldPrinter;
import text.Strings;
import proto.MessageUtil;
import proto.MissingFieldException;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import debug.DebugOptions;
import util.format.FormattingAppender;

public final class UpdateBrandMerchant implements ProtoMessage {
    public Identifier merchantId;
    public String name;
    /**
     * A raw list whose elements must be CurrencyPaymentGatewayIds, or the cast in writeTo throws
     * ClassCastException. It stays null until the first field 6 is read.
     */
    public ArrayList currencyPaymentGatewayIdsEntries;
    /**
     * Elements are TopUpMethod constants or null; readField stores null for codes it does not
     * recognise.
     */
    public ArrayList availableTopUpMethods;
    public WalletSettings walletSettings;

    @Override
    public final boolean isInitialized() {
        // Only the two single-valued required fields are checked; the lists and walletSettings may
        // be null.
        if (this.merchantId == null) return false;
        if (this.name == null) return false;
        return true;
    }

    @Override
    public final int getId() {
        return 973;
    }

    @Override
    public final FormattingAppender encodeTo(FormattingAppender formattingAppender) {
        MessageUtil.appendTo(this, formattingAppender);
        return formattingAppender;
    }

    @Override
    public final void writeTo(PerfTrace payloadBuilder, boolean forOnWire, Class typeMarker) throws IOException {
        Class markerToPass = null;
        if (typeMarker != null) {
            if (typeMarker.equals(UpdateBrandMerchant.class)) {
                typeMarker = null;
            } else {
                throw new RuntimeException(Strings.concat(UpdateBrandMerchant.class, " does not extends ", typeMarker));
            }
        }
        payloadBuilder.writeInt32(1, 973);
        if (typeMarker == null) {
            // merchantId is checked before name, so when both are missing the exception names
            // merchantId. When only name is missing, field 2 has already been written.
            Identifier identifier = this.merchantId;
            if (identifier != null) {
                payloadBuilder.writeLazyMessage(2, forOnWire, forOnWire ? Identifier.class : null, identifier);
                String str = this.name;
                if (str != null) {
                    payloadBuilder.writeString(3, str);
                    ArrayList arrayList = this.currencyPaymentGatewayIdsEntries;
                    if (arrayList != null) {
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            // Each list element is written as its own field 6 record, in list
                            // order; an empty or null list writes nothing.
                            payloadBuilder.writeLazyMessage(6, forOnWire, forOnWire ? CurrencyPaymentGatewayIds.class : null, (CurrencyPaymentGatewayIds) it.next());
                        }
                    }
                    ArrayList arrayList2 = this.availableTopUpMethods;
                    if (arrayList2 != null) {
                        Iterator it2 = arrayList2.iterator();
                        while (it2.hasNext()) {
                            TopUpMethod paymentMethod = (TopUpMethod) it2.next();
                            // Null entries, which come from unrecognised codes on read, are
                            // skipped, so those codes are dropped when the message is encoded
                            // again.
                            if (paymentMethod != null) {
                                // The constant's code is written. readField decodes only 0, 1, 2,
                                // 3, 5 and 7, so a constant with any other code would come back as
                                // null after a round trip.
                                payloadBuilder.writeEnum(7, paymentMethod.code);
                            }
                        }
                    }
                    WalletSettings walletSettings = this.walletSettings;
                    if (walletSettings != null) {
                        payloadBuilder.writeLazyMessage(8, forOnWire, forOnWire ? WalletSettings.class : markerToPass, walletSettings);
                        return;
                    }
                    return;
                }
                throw new MissingFieldException("UpdateBrandMerchant", "name");
            }
            throw new MissingFieldException("UpdateBrandMerchant", "merchantId");
        }
    }

    @Override
    public final boolean readField(ProtoReader reader, ExtensionRegistry registry, int fieldNumber) throws IOException {
        switch (fieldNumber) {
            case 2:
                this.merchantId = (Identifier) reader.readMessage(registry);
                return true;
            case 3:
                this.name = reader.readString();
                return true;
            case 6:
                // Every field 6 on the wire adds one entry, so repeated occurrences collect in
                // arrival order.
                if (this.currencyPaymentGatewayIdsEntries == null) {
                    this.currencyPaymentGatewayIdsEntries = new ArrayList();
                }
                this.currencyPaymentGatewayIdsEntries.add((CurrencyPaymentGatewayIds) reader.readMessage(registry));
                return true;
            case 7:
                if (this.availableTopUpMethods == null) {
                    this.availableTopUpMethods = new ArrayList();
                }
                // Unknown codes are stored as null entries
                TopUpMethod method;
                // For example, 5 gives BY_MTN and 7 gives BY_MPESA, while 4 or 6 match no case.
                switch (reader.readInt()) {
                    case 0:
                        method = TopUpMethod.BY_COUPON;
                        break;
                    case 1:
                        method = TopUpMethod.BY_CARD;
                        break;
                    case 2:
                        method = TopUpMethod.BY_APPLE_PAY;
                        break;
                    case 3:
                        method = TopUpMethod.BY_PIX;
                        break;
                    case 5:
                        method = TopUpMethod.BY_MTN;
                        break;
                    case 7:
                        method = TopUpMethod.BY_MPESA;
                        break;
                    default:
                        method = null;
                        break;
                }
                this.availableTopUpMethods.add(method);
                return true;
            case 8:
                // A later field 8 replaces the earlier WalletSettings reference.
                this.walletSettings = (WalletSettings) reader.readMessage(registry);
                return true;
        }
        return false;
    }

    @Override
    public final void mergeFrom(ProtoReader backgroundReason, ExtensionRegistry request) throws ProtoException {
        MessageUtil.mergeFrom(this, backgroundReason, request);
    }

    @Override
    public final void appendTo(FormattingAppender maskResponse, DebugOptions builderCashback) {
        maskResponse.append("UpdateBrandMerchant{");
        if (builderCashback.isWildcard()) {
            maskResponse.append("..}");
            return;
        }
        FieldPrinter driverId = new FieldPrinter(maskResponse, builderCashback);
        driverId.printMessage(2, "merchantId*", this.merchantId);
        // Required fields carry the asterisk suffix, matching the checks in isInitialized.
        driverId.printString(3, "name*", this.name);
        driverId.printList(6, "currencyPaymentGatewayIdsEntries", this.currencyPaymentGatewayIdsEntries);
        driverId.printList(7, "availableTopUpMethods", this.availableTopUpMethods);
        driverId.printMessage(8, "walletSettings", this.walletSettings);
        maskResponse.append("}");
    }

    @Override
    public final String toString() {
        return TaggedLogger.render(new MessageWriter2(this, 15));
    }
}
