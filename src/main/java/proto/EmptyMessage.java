package proto;

import java.io.IOException;

import debug.DebugOptions;
import registry.ExtensionRegistry;
import util.format.FormattingAppender;
import wire.PerfTrace;

/**
 * Base of the message types the first commit names (in a registry, factory or printer) without
 * holding their file: their fields are unknown, so on the wire they are their type id alone and
 * any field read is skipped.
 */
public abstract class EmptyMessage implements ProtoMessage {

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public void writeTo(PerfTrace out, boolean withType, Class expectedClass) throws IOException {
        out.writeInt32(1, getId());
        writeFields(out, withType, expectedClass);
    }

    public void writeFields(PerfTrace out, boolean withType, Class expectedClass) throws IOException {
    }

    @Override
    public boolean readField(ProtoReader in, ExtensionRegistry registry, int field) throws IOException {
        return false;
    }

    @Override
    public void mergeFrom(ProtoReader in, ExtensionRegistry registry) {
        MessageUtil.mergeFrom(this, in, registry);
    }

    @Override
    public void appendTo(FormattingAppender out, DebugOptions options) {
        out.appendString(getClass().getSimpleName());
        out.appendString(options.isWildcard() ? "{..}" : "{}");
    }

    @Override
    public final FormattingAppender encodeTo(FormattingAppender out) {
        MessageUtil.appendTo(this, out);
        return out;
    }

    @Override
    public String toString() {
        return encodeTo(new FormattingAppender()).toString();
    }
}
