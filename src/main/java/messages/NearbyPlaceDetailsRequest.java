package messages;

import java.io.IOException;

import debug.DebugOptions;
import printing.FieldPrinter;
import proto.EmptyMessage;
import proto.ProtoReader;
import registry.ExtensionRegistry;
import util.format.FormattingAppender;
import wire.PerfTrace;

/**
 * Message type 682. The first commit has no file for it: its fields are what
 * AmountPaymentSource.fetch sets, the place and the locale code, numbered from 2 in that order
 * (field 1 holds the type id), as the app and the backend stand-in read them.
 */
public class NearbyPlaceDetailsRequest extends EmptyMessage {
    public String placeId;
    public String locale;

    @Override
    public int getId() {
        return 682;
    }

    @Override
    public void writeFields(PerfTrace out, boolean withType, Class expectedClass) throws IOException {
        if (placeId != null) out.writeString(2, placeId);
        if (locale != null) out.writeString(3, locale);
    }

    @Override
    public boolean readField(ProtoReader in, ExtensionRegistry registry, int field) throws IOException {
        switch (field) {
            case 2:
                placeId = in.readString();
                return true;
            case 3:
                locale = in.readString();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void appendTo(FormattingAppender out, DebugOptions options) {
        out.appendString("NearbyPlaceDetailsRequest{");
        if (options.isWildcard()) {
            out.appendString("..}");
            return;
        }
        FieldPrinter printer = new FieldPrinter(out, options);
        printer.printString(2, "placeId", placeId);
        printer.printString(3, "locale", locale);
        out.appendString("}");
    }
}
