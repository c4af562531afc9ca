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
 * The protocol's TimePUID: an id made of a time and a PUID unique within it, both required. The
 * chat store keeps a message's one by its parts, as "message_id" (the PUID) and "time_external"
 * (app.page.ValueMapper 21/22).
 * messages.MessageFactory2 creates it (index 12); no registry of the first commit registers that
 * index, so its type id, 9, is chosen (MessageRegistry; the backend stand-in reads with that
 * registry too).
 */
public final class EntityId implements ProtoMessage {
    public Long time;
    public Identifier unique;

    public EntityId() {
    }

    public EntityId(Identifier unique, Long time) {
        this.unique = unique;
        this.time = time;
    }

    @Override
    public int getId() {
        return 9;
    }

    @Override
    public boolean isInitialized() {
        return time != null && unique != null;
    }

    @Override
    public void writeTo(PerfTrace out, boolean withType, Class expectedClass) throws IOException {
        if (expectedClass != null && !expectedClass.equals(EntityId.class)) {
            throw new RuntimeException(Strings.concat(EntityId.class, " does not extends ", expectedClass));
        }
        out.writeInt32(1, getId());
        if (time == null) {
            throw new MissingFieldException("TimePUID", "time");
        }
        out.writeInt64(2, time);
        if (unique == null) {
            throw new MissingFieldException("TimePUID", "unique");
        }
        out.writeLazyMessage(3, withType, withType ? Identifier.class : null, unique);
    }

    @Override
    public boolean readField(ProtoReader in, ExtensionRegistry registry, int field) {
        switch (field) {
            case 2 -> time = in.readLong();
            case 3 -> unique = in.readMessage(registry);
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
        out.appendString("TimePUID{");
        if (options.isWildcard()) {
            out.appendString("..}");
            return;
        }
        FieldPrinter printer = new FieldPrinter(out, options);
        printer.printValue(time, 2, "time*");
        printer.printValue(unique, 3, "unique*");
        out.appendString("}");
    }

    @Override
    public FormattingAppender encodeTo(FormattingAppender out) {
        MessageUtil.appendTo(this, out);
        return out;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EntityId other && Objects.equals(time, other.time) && Objects.equals(unique, other.unique);
    }

    @Override
    public int hashCode() {
        return Objects.hash(time, unique);
    }

    @Override
    public String toString() {
        return encodeTo(new FormattingAppender()).toString();
    }
}
