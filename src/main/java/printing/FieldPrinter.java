package printing;

import java.util.List;

import debug.DebugOptions;
import debug.LogEntry;
import proto.ProtoMessage;
import util.format.FormattingAppender;

/**
 * Prints the fields of one message as "name=value" separated by ", ", each as its LogEntry in
 * the options allows: hidden fields are left out, collapsed ones print "{..}" ("{..}[n]" for a
 * list), and null values print only when the entry shows nulls. Strings are quoted with '.
 */
public final class FieldPrinter {

    public final FormattingAppender out;
    public final DebugOptions options;
    public boolean wroteField;

    public FieldPrinter(FormattingAppender out, DebugOptions options) {
        this.out = out;
        this.options = options;
    }

    /** For a subclass that prints its own fields after its parent's: appends separator first. */
    public static FieldPrinter printerAfter(FormattingAppender appender, String separator, FormattingAppender out, DebugOptions options) {
        appender.appendString(separator);
        return new FieldPrinter(out, options);
    }

    public void printValue(Object value, int field, String name) {
        if (begin(field, name, value) != null) {
            out.appendValue(value);
        }
    }

    public void printString(int field, String name, String value) {
        if (begin(field, name, value) != null) {
            appendItem(value, null);
        }
    }

    public void printMessage(int field, String name, ProtoMessage value) {
        LogEntry entry = begin(field, name, value);
        if (entry != null) {
            appendItem(value, entry);
        }
    }

    public void printList(int field, String name, List<?> values) {
        LogEntry entry = begin(field, name, values);
        if (entry == null) {
            return;
        }
        if (entry.isCollapsed()) {
            out.appendString("{..}[");
            out.appendValue(values.size());
            out.appendString("]");
            return;
        }
        out.appendString("[");
        for (int i = 0; i < values.size(); i++) {
            if (i > 0) {
                out.appendString(", ");
            }
            appendItem(values.get(i), entry);
        }
        out.appendString("]");
    }

    /** Writes "name=" and returns the entry when the value is to follow, else null. */
    private LogEntry begin(int field, String name, Object value) {
        LogEntry entry = options.getRule(field);
        if (entry.isHidden() || (value == null && !entry.showsNull())) {
            return null;
        }
        if (wroteField) {
            out.appendString(", ");
        }
        wroteField = true;
        out.appendString(name);
        out.appendString("=");
        if (value == null) {
            out.appendString("null");
            return null;
        }
        if (entry.isCollapsed() && !(value instanceof List)) {
            out.appendString("{..}");
            return null;
        }
        return entry;
    }

    private void appendItem(Object item, LogEntry entry) {
        if (item instanceof ProtoMessage message) {
            message.appendTo(out, entry.getRule(message.getId()));
        } else if (item instanceof String) {
            out.appendString("'");
            out.appendString((String) item);
            out.appendString("'");
        } else {
            out.appendValue(item);
        }
    }
}
