/*
 * Carries two repeated lists: Identifiers under field 2 and DriverInfo entries under field 3.
 * There are no required fields. writeTo writes the id 317 and then each element as its own field
 * record. readField appends each incoming record to the matching list and creates the list the
 * first time. A null list and an empty list both write nothing, and decoding nothing leaves the
 * list null, so an empty list comes back as null after a round trip.
 */
package app.messages;

import wire.PerfTrace;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import app.log.TaggedLogger;
import registry.ExtensionRegistry;
import printing.FieldPrinter;
import text.Strings;
import proto.MessageUtil;
import proto.ProtoMessage;
import proto.ProtoReader;
import debug.DebugOptions;
import util.format.FormattingAppender;
import messages.Identifier;
import proto.ProtoException;

public final class UpdatePointRadarDriverMessage implements ProtoMessage {
    /**
     * A raw list whose elements must be Identifier instances for the cast in writeTo to succeed.
     */
    public ArrayList obsoleteDriverIds;
    /**
     * A raw list of DriverInfo; null until the first field 3 is read.
     */
    public ArrayList driverInfos;

    @Override
    public final boolean isInitialized() {
        // Both lists may be null or empty, so every instance counts as complete.
        return true;
    }

    @Override
    public final int getId() {
        return 317;
    }

    @Override
    public final FormattingAppender encodeTo(FormattingAppender formattingAppender) {
        MessageUtil.appendTo(this, formattingAppender);
        return formattingAppender;
    }

    @Override
    public final void writeTo(PerfTrace payloadBuilder, boolean forOnWire, Class typeMarker) throws IOException {
        if (typeMarker != null) {
            if (typeMarker.equals(UpdatePointRadarDriverMessage.class)) {
                typeMarker = null;
            } else {
                throw new RuntimeException(Strings.concat(UpdatePointRadarDriverMessage.class, " does not extends ", typeMarker));
            }
        }
        payloadBuilder.writeInt32(1, 317);
        if (typeMarker == null) {
            ArrayList arrayList = this.obsoleteDriverIds;
            Class cls2;
            if (arrayList != null) {
                // Elements are written in list order, each as a separate field 2 record.
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    payloadBuilder.writeLazyMessage(2, forOnWire, forOnWire ? Identifier.class : null, (Identifier) it.next());
                }
            }
            ArrayList arrayList2 = this.driverInfos;
            if (arrayList2 != null) {
                Iterator it2 = arrayList2.iterator();
                while (it2.hasNext()) {
                    DriverInfo driverInfo = (DriverInfo) it2.next();
                    // The marker is chosen for each element: DriverInfo.class when forOnWire is
                    // set, otherwise null. This is the same choice the inline conditional makes
                    // for field 2.
                    if (forOnWire) {
                        cls2 = DriverInfo.class;
                    } else {
                        cls2 = null;
                    }
                    payloadBuilder.writeLazyMessage(3, forOnWire, cls2, driverInfo);
                }
            }
        }
    }

    @Override
    public final boolean readField(ProtoReader backgroundReason, ExtensionRegistry request, int fieldNumber) {
        switch (fieldNumber) {
            case 2:
                // The new list is stored in the field before the add, so later field 2 records
                // append to the same list.
                ArrayList arrayList = this.obsoleteDriverIds;
                if (arrayList == null) {
                    arrayList = new ArrayList();
                    this.obsoleteDriverIds = arrayList;
                }
                arrayList.add((Identifier) backgroundReason.readMessage(request));
                return true;
            case 3:
                ArrayList arrayList2 = this.driverInfos;
                if (arrayList2 == null) {
                    arrayList2 = new ArrayList();
                    this.driverInfos = arrayList2;
                }
                arrayList2.add((DriverInfo) backgroundReason.readMessage(request));
                return true;
            default:
                // Field 1, which carries the id, and any unknown number are left to the caller.
                return false;
        }
    }

    @Override
    public final void mergeFrom(ProtoReader backgroundReason, ExtensionRegistry request) throws ProtoException {
        MessageUtil.mergeFrom(this, backgroundReason, request);
    }

    @Override
    public final void appendTo(FormattingAppender maskResponse, DebugOptions builderCashback) {
        maskResponse.append("UpdatePointRadarDriverMessage{");
        if (builderCashback.isWildcard()) {
            maskResponse.append("..}");
            return;
        }
        FieldPrinter driverId = new FieldPrinter(maskResponse, builderCashback);
        // Neither list has an asterisk, consistent with isInitialized requiring nothing.
        driverId.printList(2, "obsoleteDriverIds", this.obsoleteDriverIds);
        driverId.printList(3, "driverInfos", this.driverInfos);
        maskResponse.append("}");
    }

    @Override
    public final String toString() {
        return TaggedLogger.render(new ProtoStringer(this, 7));
    }
}
