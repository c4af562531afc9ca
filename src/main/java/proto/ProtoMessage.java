package proto;

import java.io.IOException;
import java.io.Serializable;

import debug.DebugOptions;
import registry.ExtensionRegistry;
import util.format.FormattingAppender;
import wire.PerfTrace;

/**
 * A numbered protocol message. On the wire a message is its type id in field 1 followed by its
 * own fields; a nested message is the same inside a group.
 */
public interface ProtoMessage extends Serializable {

    int getId();

    /** False while a required field is unset. */
    boolean isInitialized();

    /**
     * Writes the type id and the fields. expectedClass, when not null, is the declared class of the
     * field the message is written into; withType is passed on to nested messages.
     */
    void writeTo(PerfTrace out, boolean withType, Class<?> expectedClass) throws IOException;

    /** Reads the value of one field; false when the field is not one of this message's. */
    boolean readField(ProtoReader in, ExtensionRegistry registry, int field) throws IOException;

    /** Reads fields up to the end of the message. */
    void mergeFrom(ProtoReader in, ExtensionRegistry registry) throws IOException;

    void appendTo(FormattingAppender out, DebugOptions options);

    /** Appends the message with the default debug options and returns out. */
    FormattingAppender encodeTo(FormattingAppender out);
}
