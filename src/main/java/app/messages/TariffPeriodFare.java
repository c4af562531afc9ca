/*
 * Extends a fare with a named period: a name, a list of day strings, and begin and end times, as a
 * protocol message with type id 280. Writing and reading are layered on TariffFare. writeFields
 * writes the parent's fields first and then numbers 3, 5, 7 and 8, and readField handles those
 * four numbers and passes every other number to the parent. name, beginTime and endTime are
 * required on top of whatever the parent requires. appendTo prints the parent's fields, then name,
 * the days list by hand, and the two times.
 */
package app.messages;

import debug.DebugOptions;
import registry.ExtensionRegistry;
import printing.FieldPrinter;
import debug.LogEntry;
import proto.MessageUtil;
import proto.MissingFieldException;
import wire.PerfTrace;
import proto.ProtoReader;
import app.log.TaggedLogger;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import util.format.FormattingAppender;

public final class TariffPeriodFare extends TariffFare
{
    public String name;

    public ArrayList days; // String

    public String beginTime;

    public String endTime;

    @Override
    public final boolean isInitialized()
    {
        // The parent's check runs first. The three required strings must then be non-null, while
        // days may be null.
        return super.isInitialized() && name != null && beginTime != null && endTime != null;
    }

    @Override
    public final int getId()
    {
        return 280;
    }

    @Override
    public final void writeTo(PerfTrace perfTrace, boolean outputMessageType, Class limitClass) throws IOException
    {
        // A limit naming another class hands the whole write to TariffFare.writeTo with that
        // limit. In that case neither the 280 type id nor this class's fields are written here.
        if (limitClass != null && !limitClass.equals(TariffPeriodFare.class))
        {
            super.writeTo(perfTrace, outputMessageType, limitClass);
        }
        else
        {
            // field 1 carries the message type id
            perfTrace.writeInt32(1, 280);
            // Reached with limitClass null or TariffPeriodFare.class; writeFields turns the latter
            // into null.
            writeFields(perfTrace, outputMessageType, limitClass);
        }
    }

    @Override
    public final void writeFields(PerfTrace perfTrace, boolean outputMessageType, Class limitClass) throws IOException
    {
        // Naming this class as the limit means write everything, so the limit becomes null before
        // the parent call. For example, limitClass = TariffPeriodFare.class writes the parent's
        // fields and then 3, 5, 7 and 8.
        if (limitClass != null && limitClass.equals(TariffPeriodFare.class))
        {
            limitClass = null;
        }
        // Parent fields come first on the wire. When limitClass stays non-null, only the parent
        // call runs and this class adds nothing.
        super.writeFields(perfTrace, outputMessageType, limitClass);
        if (limitClass == null)
        {
            // A null name throws after the parent's fields have already been written.
            if (name != null)
            {
                perfTrace.writeString(3, name);
            }
            else
            {
                throw new MissingFieldException("TariffPeriodFare", "name");
            }
            if (days != null)
            {
                // The loop variable name shadows the field name, so inside the loop it is one day
                // string. Null days are skipped, so [Mon, null, Tue] writes two field-5 strings.
                for (String name : (ArrayList<String>)days)
                {
                    if (name != null) {
                        perfTrace.writeString(5, name);
                    }
                }
            }
            if(beginTime != null) {
                perfTrace.writeString(7, beginTime);
            } else {
                throw new MissingFieldException("TariffPeriodFare","beginTime");
            }

            if(endTime != null) {
                perfTrace.writeString(8, endTime);
            } else {
                throw new MissingFieldException("TariffPeriodFare", "endTime");
            }
        }

    }

    @Override
    public final boolean readField(ProtoReader protoReader, ExtensionRegistry registry, int fieldNumber) throws IOException
    {
        // Numbers 3, 5, 7 and 8 are consumed here and return true. Every other number, including
        // the parent's own, is decided by TariffFare.readField.
        switch (fieldNumber) {
            case 8:
                endTime = protoReader.readString();
                return true;
            case 7:
                beginTime = protoReader.readString();
                return true;
            case 5:
                // Days accumulate in wire order, one per field-5 occurrence.
                if(days == null)
                {
                    days = new ArrayList();
                }
                days.add(protoReader.readString());
                return true;
            case 3:
                name = protoReader.readString();
                return true;
            default:
                return super.readField(protoReader, registry, fieldNumber);
        }
    }

    @Override
    public final String toString()
    {
        ProtoStringer tripFeeToString = new ProtoStringer(this, 7);
        int i = MessageUtil.flags;
        return TaggedLogger.render(tripFeeToString);
    }

    @Override
    public final void appendTo(FormattingAppender formattingAppender, DebugOptions debugOptions)
    {
        formattingAppender.appendString("TariffPeriodFare{");
        // A wildcard option prints TariffPeriodFare{..} and returns without printing the parent's
        // fields.
        if (debugOptions.isWildcard())
        {
            formattingAppender.appendString("..}");
            return;
        }
        super.appendTo(formattingAppender, debugOptions);
        // printerAfter gets the same appender and a ", " separator. The days block below uses this
        // printer's options, out and wroteField directly.
        FieldPrinter fieldPrinter = FieldPrinter.printerAfter(formattingAppender, ", ", formattingAppender, debugOptions);
        fieldPrinter.printString(3, "name*", name);
        ArrayList arrayList = days;
        // days are printed inline as a list of quoted strings
        LogEntry logEntry = ((DebugOptions) fieldPrinter.options).getRule(5);
        // Days are skipped when their rule hides them. A null list is also skipped unless the rule
        // shows nulls.
        if (!logEntry.isHidden() && (arrayList != null || logEntry.showsNull()))
        {
            // A separator is added only when an earlier field was printed, and wroteField is
            // raised whether or not the list is null.
            if (fieldPrinter.wroteField)
            {
                ((FormattingAppender) fieldPrinter.out).appendString(", ");
            }
            fieldPrinter.wroteField = true;

            FormattingAppender formattingAppender1 = (FormattingAppender) fieldPrinter.out;
            formattingAppender1.buffer.append("days");
            formattingAppender1.appendString("=");
            if (arrayList == null)
            {
                ((FormattingAppender) fieldPrinter.out).appendString("null");
            }
            else
            {
                // A collapsed rule prints the size instead of the items: three days give
                // days={..}[3].
                if (logEntry.isCollapsed())
                {
                    ((FormattingAppender) fieldPrinter.out).appendString("{..}");
                    formattingAppender1 = (FormattingAppender) fieldPrinter.out;
                    formattingAppender1.buffer.append("[");
                    int size = arrayList.size();
                    formattingAppender1.buffer.append(size);
                }
                else
                {
                    ((FormattingAppender) fieldPrinter.out).appendString("[");
                    // Otherwise each day is printed in single quotes, separated by ", ". For
                    // example, [Mon, Tue] prints days=['Mon', 'Tue'].
                    Iterator it = arrayList.iterator();
                    boolean first = true;
                    while (it.hasNext())
                    {
                        String str = (String) it.next();
                        if (!first)
                        {
                            ((FormattingAppender) fieldPrinter.out).appendString(", ");
                        }
                        FormattingAppender formattingAppender2 = (FormattingAppender) fieldPrinter.out;
                        formattingAppender2.buffer.append("'");
                        formattingAppender2.buffer.append(str);
                        formattingAppender2.appendString("'");
                        first = false;
                    }
                    // Resets formattingAppender1 so the closing ] below goes to the printer's
                    // output in both branches.
                    formattingAppender1 = (FormattingAppender) fieldPrinter.out;
                }
                formattingAppender1.appendString("]");
            }
        }
        // The two required times follow days, keeping the wire-number order 3, 5, 7, 8.
        fieldPrinter.printString(7, "beginTime*", beginTime);
        fieldPrinter.printString(8, "endTime*", endTime);
        formattingAppender.appendString("}");
    }
}
