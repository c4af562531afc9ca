package app.messages;

import app.messages.MessageWriter;
import debug.DebugStrings;
import decoding.DecodeContext;
import format.PrintContext;
import java.io.IOException;
import java.util.ArrayList;
import printing.FieldPrinter;
import protocol.Message;
import protocol.MessageReader;
import protocol.Messages;
import protocol.MissingFieldException;
import protocol.ProtocolException;
import text.TextOutput;
import util.Strings;

/**
 * Wire message 923; baseImage is required and the list of variants may be absent.
 */
public final class ImageContainer implements Message {
    public ImageInfo baseImage;
    public ArrayList images;

    @Override
    public final boolean hasRequiredFields() {
        return baseImage != null;
    }

    @Override
    public final int getId() {
        return 923;
    }

    @Override
    public final TextOutput describe(TextOutput out) {
        Messages.describe(this, out);
        return out;
    }

    @Override
    public final void write(MessageWriter writer, boolean withTypes, Class type) throws IOException {
        if (type != null && !type.equals(ImageContainer.class)) {
            throw new RuntimeException(Strings.concat(ImageContainer.class, " does not extends ", type));
        }
        writer.writeInt(1, 923);
        if ((type != null && type.equals(ImageContainer.class) ? null : type) == null) {
            ImageInfo baseImage = this.baseImage;
            // A missing baseImage throws before any variants are written.
            if (baseImage == null) {
                throw new MissingFieldException("ImageContainer", "baseImage");
            }
            writer.writeMessage(2, withTypes, withTypes ? ImageInfo.class : null, baseImage);
            ArrayList images = this.images;
            if (images != null) {
                // Each variant becomes a separate field 3 entry, in list order.
                for (ImageVariant image : (ArrayList<ImageVariant>) images) {
                    writer.writeMessage(3, withTypes, withTypes ? ImageVariant.class : null, image);
                }
            }
        }
    }

    @Override
    public final boolean readField(MessageReader reader, DecodeContext context, int field) {
        if (field != 2) {
            if (field != 3) {
                return false;
            }
            // The list is created on the first field 3, so a message with no variants leaves
            // images null.
            if (images == null) {
                images = new ArrayList<>();
            }
            images.add((ImageVariant) reader.readMessage(context));
        } else {
            // A repeated field 2 replaces the earlier baseImage instead of adding to it.
            baseImage = (ImageInfo) reader.readMessage(context);
        }
        return true;
    }

    @Override
    public final void read(MessageReader reader, DecodeContext context) throws ProtocolException {
        Messages.read(this, reader, context);
    }

    @Override
    public final void print(TextOutput out, PrintContext context) {
        out.append("ImageContainer{");
        String end;
        if (context.isLimitReached()) {
            end = "..}";
        } else {
            FieldPrinter printer = new FieldPrinter(out, context);
            printer.printField(2, "baseImage*", baseImage);
            printer.printList(3, "images", images);
            end = "}";
        }
        out.append(end);
    }

    @Override
    public final String toString() {
        int depth = Messages.maxPrintDepth;
        return DebugStrings.toDebugString(this::describe);
    }
}
