/*
 * Extends a payment account with card details: a required default flag, display names, brand, CVV
 * requirement, holder, expiry and 3DS data. Each method adds this class's fields on top of the
 * parent's. writeFields and appendTo call the parent first and then add these fields. readField
 * claims its own field numbers and passes any other number up to the parent. isInitialized
 * requires both the parent's rules and a non-null isDefault. writeTo writes type id 1178 before
 * the fields when asked to write as this class, and otherwise lets the parent handle the request.
 */
package api.payment;

import printing.FieldPrinter;
import wire.PerfTrace;
import java.io.IOException;

import app.log.TaggedLogger;
import registry.ExtensionRegistry;
import text.Strings;
import proto.MessageUtil;
import proto.MissingFieldException;
import proto.ProtoReader;
import debug.DebugOptions;
import util.format.FormattingAppender;

public final class ApiCardAccount extends api.payment.ApiPaymentAccount {
    /**
     * A boxed Boolean, so null means "not set". That is what makes this field required rather than
     * simply defaulting to false.
     */
    public Boolean isDefault;
    public String displayName;
    public String formattedName;
    public CardBrand type;
    /**
     * A primitive, so it is always either true or false, and a false value is never written to the
     * wire.
     */
    public boolean cvvRequired;
    public String holderName;
    public String expireYear;
    public String expireMonth;
    public String card3dsUrl;
    public String encrypted3dsPageBody;

    /**
     * cls names the type being written. If it is this class, it is reset to null so the full body
     * is written. A cls naming some other type is still passed to super.writeFields, and this
     * class's own fields are then skipped.
     */
    @Override
    public final void writeFields(PerfTrace perfTrace, boolean z, Class cls) throws IOException {
        if (cls != null && cls.equals(ApiCardAccount.class)) {
            cls = null;
        }
        super.writeFields(perfTrace, z, cls);
        if (cls == null) {
            Boolean bool = this.isDefault;
            // All of the optional card fields are written inside this branch. A null isDefault
            // therefore throws before any of them reach perfTrace, although the parent's fields
            // have already been written by then.
            if (bool != null) {
                perfTrace.writeBool(6, bool);
                if (this.displayName != null) {
                    perfTrace.writeString(11, this.displayName);
                }
                if (this.formattedName != null) {
                    perfTrace.writeString(12, this.formattedName);
                }
                if (this.type != null) {
                    perfTrace.writeEnum(14, this.type.code);
                }
                // Only a true value is written, which matches a reader that leaves cvvRequired at
                // false when field 15 is absent.
                if (this.cvvRequired) {
                    perfTrace.writeBool(15, this.cvvRequired);
                }
                if (this.holderName != null) {
                    perfTrace.writeString(16, this.holderName);
                }
                if (this.expireYear != null) {
                    perfTrace.writeString(17, this.expireYear);
                }
                if (this.expireMonth != null) {
                    perfTrace.writeString(18, this.expireMonth);
                }
                if (this.card3dsUrl != null) {
                    perfTrace.writeString(19, this.card3dsUrl);
                }
                if (this.encrypted3dsPageBody != null) {
                    perfTrace.writeString(21, this.encrypted3dsPageBody);
                }
            } else {
                throw new MissingFieldException("ApiCardAccount", "isDefault");
            }
        }
    }

    /**
     * The parent's check runs first, so an account missing a parent-required field is reported as
     * not initialized even when isDefault is set.
     */
    @Override
    public final boolean isInitialized() {
        return super.isInitialized() && this.isDefault != null;
    }

    @Override
    public final int getId() {
        return 1178;
    }

    /**
     * If cls is null or this class, the type id goes first and then every field. Any other cls is
     * handed unchanged to the inherited writeTo.
     */
    @Override
    public final void writeTo(PerfTrace perfTrace, boolean z, Class cls) throws IOException {
        if (cls == null || cls.equals(ApiCardAccount.class)) {
            perfTrace.writeInt32(1, getId());
            writeFields(perfTrace, z, cls);
            return;
        }
        super.writeTo(perfTrace, z, cls);
    }

    /**
     * Fields 6, 11, 12 and 14 through 19 and 21 are read here. Any other number falls to the
     * default branch and is offered to the parent's readField, whose result is returned. Every
     * field handled here returns true.
     */
    @Override
    public final boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int i) throws IOException {
        String str;
        if (i != 6) {
            if (i != 21) {
                if (i != 11) {
                    if (i != 12) {
                        switch (i) {
                            case 14:
                                CardBrand cardBrand;
                                // The wire code is mapped to a brand by hand. For example, 8 gives
                                // DINERS_CLUB_INTERNATIONAL. Code 7 has no case, so 7, like any
                                // unlisted value, leaves type as null instead of failing the read.
                                switch (protoReader.readInt()) {
                                    case 1:
                                        cardBrand = CardBrand.VISA;
                                        break;
                                    case 2:
                                        cardBrand = CardBrand.MASTER_CARD;
                                        break;
                                    case 3:
                                        cardBrand = CardBrand.AMERICAN_EXPRESS;
                                        break;
                                    case 4:
                                        cardBrand = CardBrand.DISCOVER;
                                        break;
                                    case 5:
                                        cardBrand = CardBrand.JCB;
                                        break;
                                    case 6:
                                        cardBrand = CardBrand.CARTE_BLANCHE;
                                        break;
                                    case 8:
                                        cardBrand = CardBrand.DINERS_CLUB_INTERNATIONAL;
                                        break;
                                    case 9:
                                        cardBrand = CardBrand.LASER;
                                        break;
                                    case 10:
                                        cardBrand = CardBrand.MAESTRO;
                                        break;
                                    case 11:
                                        cardBrand = CardBrand.SOLO;
                                        break;
                                    case 12:
                                        cardBrand = CardBrand.SWITCH;
                                        break;
                                    case 13:
                                        cardBrand = CardBrand.UNKNOWN;
                                        break;
                                    case 14:
                                        cardBrand = CardBrand.BELKART;
                                        break;
                                    case 15:
                                        cardBrand = CardBrand.UATP;
                                        break;
                                    case 16:
                                        cardBrand = CardBrand.RUPAY;
                                        break;
                                    case 17:
                                        cardBrand = CardBrand.UNIONPAY;
                                        break;
                                    case 18:
                                        cardBrand = CardBrand.ELO;
                                        break;
                                    case 19:
                                        cardBrand = CardBrand.CABAL;
                                        break;
                                    case 20:
                                        cardBrand = CardBrand.MADA;
                                        break;
                                    case 21:
                                        cardBrand = CardBrand.HIPERCARD;
                                        break;
                                    case 22:
                                        cardBrand = CardBrand.CODENSA;
                                        break;
                                    default:
                                        cardBrand = null;
                                        break;
                                }
                                this.type = cardBrand;
                                break;
                            case 15:
                                this.cvvRequired = protoReader.readBool();
                                break;
                            case 16:
                                str = protoReader.readString();
                                this.holderName = str;
                                break;
                            case 17:
                                str = protoReader.readString();
                                this.expireYear = str;
                                break;
                            case 18:
                                str = protoReader.readString();
                                this.expireMonth = str;
                                break;
                            case 19:
                                str = protoReader.readString();
                                this.card3dsUrl = str;
                                break;
                            default:
                                return super.readField(protoReader, extensionRegistry, i);
                        }
                    } else {
                        str = protoReader.readString();
                        this.formattedName = str;
                    }
                } else {
                    str = protoReader.readString();
                    this.displayName = str;
                }
            } else {
                str = protoReader.readString();
                this.encrypted3dsPageBody = str;
            }
        } else {
            this.isDefault = protoReader.readBool();
        }
        return true;
    }

    /**
     * In wildcard mode the output is just "ApiCardAccount{..}", with no parent or own fields.
     * Otherwise the parent's fields are printed first.
     */
    @Override
    public final void appendTo(FormattingAppender formattingAppender, DebugOptions debugOptions) {
        formattingAppender.appendString("ApiCardAccount{");
        if (debugOptions.isWildcard()) {
            formattingAppender.appendString("..}");
            return;
        }
        super.appendTo(formattingAppender, debugOptions);
        // The printer is created with a ", " separator so this class's fields follow the parent's
        // output in the same list.
        FieldPrinter fieldPrinter = FieldPrinter.printerAfter(formattingAppender, ", ", formattingAppender, debugOptions);
        // The asterisk in "isDefault*" marks the field that isInitialized requires of this class.
        fieldPrinter.printValue(this.isDefault, 6, "isDefault*");
        fieldPrinter.printString(11, "displayName", this.displayName);
        fieldPrinter.printString(12, "formattedName", this.formattedName);
        fieldPrinter.printValue(this.type, 14, "type");
        fieldPrinter.printValue(this.cvvRequired, 15, "cvvRequired");
        fieldPrinter.printString(16, "holderName", this.holderName);
        fieldPrinter.printString(17, "expireYear", this.expireYear);
        fieldPrinter.printString(18, "expireMonth", this.expireMonth);
        fieldPrinter.printString(19, "card3dsUrl", this.card3dsUrl);
        fieldPrinter.printString(21, "encrypted3dsPageBody", this.encrypted3dsPageBody);
        formattingAppender.appendString("}");
    }

    @Override
    public final String toString() {
        FieldDispatcher dispatcher = new FieldDispatcher(this, 10);
        int flags = MessageUtil.flags;
        return TaggedLogger.render(dispatcher);
    }
}
