/*
 * Message with id 923 holding a required base Image in field 2 and a repeated list of
 * ResolutionImageEntry values in field 3. writeTo emits the id as field 1, then the base image,
 * then one field-3 entry per list element. readField either sets the base image or appends to the
 * list. isInitialized depends only on baseImage.
 */
package app.messages;

import debug.DebugOptions;
import registry.ExtensionRegistry;
import util.format.FormattingAppender;
import proto.MessageUtil;
import proto.MissingFieldException;
import wire.PerfTrace;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import text.Strings;
import app.log.TaggedLogger;
import app.messages.MessageWriter;
import java.io.IOException;
import java.util.ArrayList;
import printing.FieldPrinter;

public final class ImageContainer implements ProtoMessage {
    public Image baseImage;
    /**
     * Raw list of ResolutionImageEntry, created on the first field-3 read; a null or empty list
     * writes no field 3.
     */
    public ArrayList images;

    @Override
    public final boolean isInitialized() {
        return baseImage != null;
    }

    @Override
    public final int getId() {
        return 923;
    }

    @Override
    public final FormattingAppender encodeTo(FormattingAppender out) {
        MessageUtil.appendTo(this, out);
        return out;
    }

    @Override
    public final void writeTo(PerfTrace writer, boolean withTypes, Class type) throws IOException {
        if (type != null && !type.equals(ImageContainer.class)) {
            throw new RuntimeException(Strings.concat(ImageContainer.class, " does not extends ", type));
        }
        writer.writeInt32(1, 923);
        if ((type != null && type.equals(ImageContainer.class) ? null : type) == null) {
            Image baseImage = this.baseImage;
            // A missing base image throws after the id is written and before any list entry.
            if (baseImage == null) {
                throw new MissingFieldException("ImageContainer", "baseImage");
            }
            writer.writeLazyMessage(2, withTypes, withTypes ? Image.class : null, baseImage);
            ArrayList images = this.images;
            if (images != null) {
                for (ResolutionImageEntry image : (ArrayList<ResolutionImageEntry>) images) {
                    writer.writeLazyMessage(3, withTypes, withTypes ? ResolutionImageEntry.class : null, image);
                }
            }
        }
    }

    @Override
    public final boolean readField(ProtoReader reader, ExtensionRegistry context, int field) {
        if (field != 2) {
            if (field != 3) {
                return false;
            }
            // Lazy creation keeps an unread list null, which writeTo treats the same as empty.
            if (images == null) {
                images = new ArrayList<>();
            }
            images.add((ResolutionImageEntry) reader.readMessage(context));
        } else {
            // A second field 2 replaces the earlier base image rather than adding one.
            baseImage = (Image) reader.readMessage(context);
        }
        return true;
    }

    @Override
    public final void mergeFrom(ProtoReader reader, ExtensionRegistry context) throws ProtoException {
        MessageUtil.mergeFrom(this, reader, context);
    }

    @Override
    public final void appendTo(FormattingAppender out, DebugOptions context) {
        out.append("ImageContainer{");
        String end;
        // A wildcard context prints ImageContainer{..} with neither field.
        if (context.isWildcard()) {
            end = "..}";
        } else {
            FieldPrinter printer = new FieldPrinter(out, context);
            // baseImage* carries the asterisk for a required field; the list prints without one.
            printer.printMessage(2, "baseImage*", baseImage);
            printer.printList(3, "images", images);
            end = "}";
        }
        out.append(end);
    }

    @Override
    public final String toString() {
        int depth = MessageUtil.flags;
        return TaggedLogger.render(this::encodeTo);
    }
}
