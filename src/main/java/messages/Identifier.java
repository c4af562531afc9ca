/*
 * Stores a two-part 64-bit id that is compared by value. writeTo puts the type id 8 in field 1,
 * then high and low as int64 fields 2 and 3, and throws if either half is null. fromString, with
 * its aliases of and parse, reads back the "PUID{high*=1, low*=2}" text that toString produces
 * through appendTo. equals and hashCode both use the two halves, so equal ids behave alike as map
 * keys.
 */
package messages;

import java.io.IOException;
import java.util.Objects;

import debug.DebugOptions;
import printing.FieldPrinter;
import proto.MessageUtil;
import proto.MissingFieldException;
import proto.ProtoMessage;
import proto.ProtoReader;
import registry.ExtensionRegistry;
import text.Strings;
import util.format.FormattingAppender;
import wire.PerfTrace;

/**
 * The protocol's PUID: an id of two required 64-bit halves, compared by value. messages.MessageFactory4
 * creates it (index 9); no registry of the first commit registers that index, so its type id, 8, is
 * chosen (MessageRegistry; the backend stand-in reads with that registry too).
 */
public final class Identifier implements ProtoMessage {
    /** No id: a screen's answer when nothing was chosen (compared by identity). */
    public static final Identifier NONE = new Identifier(null, null);

    /**
     * Boxed so that a half can be null; NONE has both halves null, so its isInitialized is false
     * and writeTo would throw on it.
     */
    public Long high;
    public Long low;

    public Identifier(Long high, Long low) {
        this.high = high;
        this.low = low;
    }

    /**
     * Reads back what toString() writes ("PUID{high*=1, low*=2}"), the form the app stores ids in
     * (preferences, JSON). Null gives null; any other text throws IllegalArgumentException.
     */
    public static Identifier fromString(String text) {
        if (text == null) {
            return null;
        }
        // Text without the "PUID{" prefix and "}" suffix is refused before any parsing.
        if (!text.startsWith("PUID{") || !text.endsWith("}")) {
            throw new IllegalArgumentException("Not a PUID: " + text);
        }
        Identifier id = new Identifier(null, null);
        // Strips "PUID{" and "}", then splits on ", ". For example, "PUID{high*=1, low*=2}" gives
        // "high*=1" and "low*=2". The name before '=' picks the half, and Long.valueOf reads 1 and
        // 2. A half that is not named stays null, a repeated name keeps its last value, and
        // "PUID{}" yields one empty name, which throws.
        for (String field : text.substring(5, text.length() - 1).split(", ")) {
            int eq = field.indexOf('=');
            String value = eq < 0 ? null : field.substring(eq + 1);
            // Long.valueOf throws NumberFormatException on a value that is not a number; that
            // exception is itself an IllegalArgumentException.
            Long number = value == null || value.equals("null") ? null : Long.valueOf(value);
            switch (eq < 0 ? field : field.substring(0, eq)) {
                case "high*" -> id.high = number;
                case "low*" -> id.low = number;
                default -> throw new IllegalArgumentException("Not a PUID: " + text);
            }
        }
        return id;
    }

    public static Identifier of(String text) {
        return fromString(text);
    }

    public static Identifier parse(String text) {
        return fromString(text);
    }

    /**
     * The new id shares only the immutable Long values.
     */
    public Identifier copy() {
        return new Identifier(high, low);
    }

    @Override
    public int getId() {
        return 8;
    }

    @Override
    public boolean isInitialized() {
        return high != null && low != null;
    }

    @Override
    public void writeTo(PerfTrace out, boolean withType, Class expectedClass) throws IOException {
        // Accepts only null or exactly Identifier.class, as in the other messages.
        if (expectedClass != null && !expectedClass.equals(Identifier.class)) {
            throw new RuntimeException(Strings.concat(Identifier.class, " does not extends ", expectedClass));
        }
        out.writeInt32(1, getId());
        if (high == null) {
            throw new MissingFieldException("PUID", "high");
        }
        out.writeInt64(2, high);
        if (low == null) {
            throw new MissingFieldException("PUID", "low");
        }
        out.writeInt64(3, low);
    }

    @Override
    public boolean readField(ProtoReader in, ExtensionRegistry registry, int field) {
        switch (field) {
            case 2 -> high = in.readLong();
            case 3 -> low = in.readLong();
            default -> {
                return false;
            }
        }
        return true;
    }

    @Override
    public void mergeFrom(ProtoReader in, ExtensionRegistry registry) {
        MessageUtil.mergeFrom(this, in, registry);
    }

    @Override
    public void appendTo(FormattingAppender out, DebugOptions options) {
        out.appendString("PUID{");
        // Wildcard options print "PUID{..}"; fromString does not accept that form.
        if (options.isWildcard()) {
            out.appendString("..}");
            return;
        }
        FieldPrinter printer = new FieldPrinter(out, options);
        printer.printValue(high, 2, "high*");
        printer.printValue(low, 3, "low*");
        out.appendString("}");
    }

    @Override
    public FormattingAppender encodeTo(FormattingAppender out) {
        MessageUtil.appendTo(this, out);
        return out;
    }

    @Override
    public boolean equals(Object o) {
        // A null argument fails instanceof. Objects.equals lets null halves match, so NONE equals
        // any other id whose two halves are null.
        return o instanceof Identifier other && Objects.equals(high, other.high) && Objects.equals(low, other.low);
    }

    @Override
    public int hashCode() {
        return Objects.hash(high, low);
    }

    @Override
    public String toString() {
        return encodeTo(new FormattingAppender()).toString();
    }
}
