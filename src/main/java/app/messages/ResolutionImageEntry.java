/*
 * Binds an image to an ImageSize and moves the pair to and from numbered wire fields. The size
 * travels as its pixel count, and readField maps that count back to a constant through an explicit
 * table of fifteen sizes. Both fields are required: writeTo throws MissingFieldException when
 * either one is missing, and isInitialized reports the same condition. appendTo prints both fields
 * for debugging.
 */
package app.messages;

import wire.PerfTrace;
import java.io.IOException;
import text.Strings;
import proto.MessageUtil;
import proto.MissingFieldException;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import registry.ExtensionRegistry;
import printing.FieldPrinter;
import app.log.TaggedLogger;
import debug.DebugOptions;
import util.format.FormattingAppender;

public final class ResolutionImageEntry implements ProtoMessage {
    private static final int ID = 922;

    public ImageSize resolution;
    public Image image;

    @Override
    public boolean isInitialized() {
        return ((resolution != null) && (image != null));
    }

    @Override
    public int getId() {
        return ID;
    }

    @Override
    public final FormattingAppender encodeTo(final FormattingAppender p) {
        MessageUtil.appendTo(this, p);
        return p;
    }

    @Override
    public void writeTo(PerfTrace out, boolean writeClass, Class newType)
            throws IOException {

        // newType must be null or exactly this class, or a RuntimeException is thrown before
        // writing.
        if(newType != null && !newType.equals(ResolutionImageEntry.class))
            throw new RuntimeException(Strings.concat(getClass(), " does not extends ", newType));
        out.writeInt32(1, ID);
        if((newType == null || newType.equals(this.getClass())))
            newType = null;
        if (newType != null) ; 
        else {
            if (resolution == null) throw new MissingFieldException("ResolutionImageEntry", "resolution"); 
            // resolution goes out as its pixels value, which is the same number the switch in
            // readField matches on.
            out.writeEnum(1, resolution.pixels);
            // The image is checked only after resolution is written, so a missing image leaves a
            // partial message in out.
            if (image == null) throw new MissingFieldException("ResolutionImageEntry", "image"); 
            out.writeLazyMessage(2,writeClass, writeClass ? Image.class : null, image);
        }
    }

    @Override
    public boolean readField(ProtoReader pi, ExtensionRegistry extensions, int fieldId)
            throws ProtoException {

        switch (fieldId) {
            case   1: {
                // unknown pixel sizes leave the resolution unset
                ImageSize size;
                // A stored 144 maps to ImageSize.x144. A stored 150 matches no case and yields
                // null.
                switch (pi.readInt()) {
                    case 48: size = ImageSize.x48; break;
                    case 72: size = ImageSize.x72; break;
                    case 96: size = ImageSize.x96; break;
                    case 100: size = ImageSize.x100; break;
                    case 128: size = ImageSize.x128; break;
                    case 144: size = ImageSize.x144; break;
                    case 200: size = ImageSize.x200; break;
                    case 300: size = ImageSize.x300; break;
                    case 384: size = ImageSize.x384; break;
                    case 400: size = ImageSize.x400; break;
                    case 512: size = ImageSize.x512; break;
                    case 600: size = ImageSize.x600; break;
                    case 900: size = ImageSize.x900; break;
                    case 1200: size = ImageSize.x1200; break;
                    case 1800: size = ImageSize.x1800; break;
                    default: size = null; break;
                }
                // The assignment happens even when size is null, so an unknown size also clears
                // any resolution set before. A null resolution then makes isInitialized false, and
                // writeTo will throw until the field is set again.
                resolution = size;
                return true;
            }
            case   2: image = (Image)pi.readMessage(extensions); return true;
            // Other field numbers return false and change nothing.
            default: return false;
        }
    }

    @Override
    public final void mergeFrom(ProtoReader pi, ExtensionRegistry extensions) throws ProtoException {
        MessageUtil.mergeFrom(this, pi, extensions);
    }

    @Override
    public void appendTo(FormattingAppender ap, DebugOptions options) {
        ap.appendString("ResolutionImageEntry{");
        if (options.isWildcard()) {
            ap.appendString("..}");
            return;
        }
        final FieldPrinter fp = new FieldPrinter(ap, options);
        // Both fields carry * because isInitialized requires them.
        fp.printValue(resolution, 1, "resolution*");
        fp.printMessage(2, "image*", image);
        ap.appendString("}");
    }

    @Override
    public String toString() {
        // The text comes from TaggedLogger rendering a ProtoStringer built from this message and
        // the number 17.
        return TaggedLogger.render(new ProtoStringer(this, 17));
    }

}
