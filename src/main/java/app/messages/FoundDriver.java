/*
 * Message with type id 238 that describes a found driver. It holds a required nested driver
 * session and company, plus an optional currency enum and tariff. writeTo writes the type id on
 * field 1, the two required messages on fields 2 and 3, then the currency code on field 5 and the
 * tariff on field 6 only when they are set. readField restores each value by field number, mapping
 * the currency through Currency2.fromCode. appendTo prints the same fields for debugging.
 */
package app.messages;

import registry.ExtensionRegistry;
import printing.FieldPrinter;
import wire.PerfTrace;
import java.io.IOException;
import messages.Company;
import messages.Currency2;
import text.Strings;
import proto.MessageUtil;
import proto.MissingFieldException;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import debug.DebugOptions;
import util.format.FormattingAppender;
import app.log.TaggedLogger;

public final class FoundDriver implements ProtoMessage
{
    /**
     * Required together with company: either null makes isInitialized false and makes writeTo
     * throw.
     */
    public TripDriver driverSession;
    public Company company;
    /**
     * Optional; written as its integer code and read back through Currency2.fromCode.
     */
    public Currency2 currency;
    public TariffInfo tariff;

    @Override
    public final boolean isInitialized() {
        return driverSession != null && company != null;
    }

    @Override
    public final int getId() {
        return 238;
    }

    @Override
    public final FormattingAppender encodeTo(FormattingAppender appender) {
        MessageUtil.appendTo(this, appender);
        return appender;
    }

    @Override
    public final void writeTo(PerfTrace perfTrace, final boolean writeId,
            final Class cls) throws IOException {
        // Any class other than null or FoundDriver throws before the type id is written.
        if (cls != null && !cls.equals(FoundDriver.class)) {
            throw new RuntimeException(Strings.concat(FoundDriver.class,
                    " does not extends ", cls));
        }
        perfTrace.writeInt32(1, 238);
        Class cls2;
        if (cls == null || cls.equals(FoundDriver.class)) {
            cls2 = null;
        }
        else {
            cls2 = cls;
        }
        if (cls2 == null) {
            // driverSession is checked and written before company is checked, so a missing company
            // throws with field 2 already in the trace.
            if (driverSession == null) {
                throw new MissingFieldException("FoundDriver", "driverSession");
            }
            perfTrace.writeLazyMessage(2, writeId, (writeId ? TripDriver.class : null)
                    , driverSession);
            if (company == null) {
                throw new MissingFieldException("FoundDriver", "company");
            }
            perfTrace.writeLazyMessage(3, writeId, (writeId ? Company.class
                    : null)
                    , company);
            // Optional fields are skipped when null, so a decoded copy keeps them null.
            if (currency != null) {
                perfTrace.writeEnum(5, currency.code);
            }
            if (tariff != null) {
                perfTrace.writeLazyMessage(6, writeId, (writeId ? TariffInfo.class
                        : null)
                        , tariff);
            }
        }
    }

    @Override
    public final boolean readField(final ProtoReader protoReader,
            final ExtensionRegistry extensionRegistry, final int n)
            throws ProtoException {
        // Fields 2, 3, 5 and 6 return true; any other number, including 4, returns false without
        // reading.
        switch (n) {
            default: {
                return false;
            }
            case 6: {
                tariff = (TariffInfo)protoReader.readMessage(extensionRegistry);
                break;
            }
            case 5: {
                // The int read here is the currency code; fromCode decides what an unrecognized
                // code becomes.
                currency = Currency2.fromCode(protoReader.readInt());
                break;
            }
            case 3: {
                company = (Company)protoReader.readMessage(extensionRegistry);
                break;
            }
            case 2: {
                driverSession = (TripDriver)protoReader
                        .readMessage(extensionRegistry);
                break;
            }
        }
        return true;
    }

    @Override
    public final void mergeFrom(final ProtoReader protoReader,
            final ExtensionRegistry extensionRegistry) throws ProtoException {
        MessageUtil.mergeFrom(this, protoReader, extensionRegistry);
    }

    @Override
    public final void appendTo(final FormattingAppender formattingAppender,
            final DebugOptions debugOptions) {
        formattingAppender.append("FoundDriver{");
        if (debugOptions.isWildcard()) {
            formattingAppender.append("..}");
        }
        else {
            final FieldPrinter m = new FieldPrinter(formattingAppender,
                    debugOptions);
            // Starred names are the two fields that isInitialized requires.
            m.printMessage(2, "driverSession*", driverSession);
            m.printMessage(3, "company*", company);
            m.printValue(currency, 5, "currency");
            m.printMessage(6, "tariff", tariff);
            formattingAppender.append("}");
        }
    }

    @Override
    public final String toString() {
        PayloadDispatcher writer = new PayloadDispatcher(this, 25);
        int state = MessageUtil.flags;
        return TaggedLogger
                .render(writer);
    }
}
