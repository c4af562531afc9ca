/*
 * Pairs a wallet top-up amount with its bonus amount, both required 64-bit values under tags 2 and
 * 3, in a message with id 976. `writeTo` writes the id under tag 1 and then both values. It throws
 * `MissingFieldException` for whichever one is null first. `readField` stores tags 2 and 3, and
 * `mergeFrom` hands the whole decode to `MessageUtil`. `appendTo` prints both values for logs.
 */
package messages;

import registry.ExtensionRegistry;
import wire.PerfTrace;
import app.log.TaggedLogger;
import java.io.IOException;
import printing.FieldPrinter;
import text.Strings;
import proto.MessageUtil;
import proto.MissingFieldException;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import debug.DebugOptions;
import util.format.FormattingAppender;

public final class WalletTopUpBonusEntry implements ProtoMessage
{
    /**
     * Boxed, so null means unset while 0 is a real amount. Unlike the zero-skipping primitives in
     * `AuthenticationPasswordResponse`, a top-up of 0 is still written.
     */
    public Long topUpValue;      // 2,
    public Long bonusValue;      // 3,

    public WalletTopUpBonusEntry() {}

    @Override
    public final boolean isInitialized()
    {
        // Both values must be non-null; zero is allowed.
        return
                topUpValue != null
                && bonusValue != null
        ;
    }

    @Override
    public final int getId() { return 976; }

    @Override
    public final FormattingAppender encodeTo( FormattingAppender a ) { MessageUtil.appendTo(this, a); return a; }

    @Override
    public final String toString()
    {
        return TaggedLogger.render(this::encodeTo);
    }

    @Override
    public final void writeTo(PerfTrace writer, boolean encloseInMessage, Class extendsClass)
            throws IOException
    {
        // Only this final class or null is accepted as `extendsClass`.
        if (extendsClass != null && !extendsClass.equals(WalletTopUpBonusEntry.class))
            throw new RuntimeException(Strings.concat(WalletTopUpBonusEntry.class, " does not extends ", extendsClass));

        writer.writeInt32(1, 976);

        if (extendsClass != null && extendsClass.equals(WalletTopUpBonusEntry.class)) extendsClass = null;
       
        if (extendsClass != null) return;

        // The null check comes before unboxing, so a missing value throws `MissingFieldException`
        // rather than `NullPointerException`.
        if ( topUpValue == null )
            throw new MissingFieldException("WalletTopUpBonusEntry", "topUpValue");
        writer.writeInt64(2, topUpValue);
        if ( bonusValue == null )
            throw new MissingFieldException("WalletTopUpBonusEntry", "bonusValue");
        // Written even when 0, because only null counts as absent.
        writer.writeInt64(3, bonusValue);
    }

    @Override
    public final boolean readField(final ProtoReader reader, final ExtensionRegistry registry, int tag)
            throws ProtoException
    {
        switch (tag)
        {
            case 2:
                // The `long` from `readLong` is autoboxed into the `Long` field.
                topUpValue = reader.readLong();
                break;
            case 3:
                bonusValue = reader.readLong();
                break;
            // Other tags are not consumed.
            default: return false;
        }
        return true;
    }

    @Override
    public final void mergeFrom(final ProtoReader reader, final ExtensionRegistry registry)
            throws ProtoException
    {
        MessageUtil.mergeFrom(this, reader, registry);
    }

    @Override
    public final void appendTo(FormattingAppender a, DebugOptions debugOpts)
    {
        a.appendString("WalletTopUpBonusEntry{");
        
        // In wildcard mode neither value is printed.
        if (debugOpts.isWildcard()) { a.appendString("..}"); return; }

        final FieldPrinter out = new FieldPrinter(a, debugOpts);

        // Asterisks mark both values as required.
        out.printValue(topUpValue, 2, "topUpValue*");
        out.printValue(bonusValue, 3, "bonusValue*");

        a.appendString("}");
    }
}
