package messages;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import proto.EmptyMessage;
import proto.ProtoMessage;
import proto.ProtoReader;
import registry.ExtensionRegistry;
import wire.PerfTrace;

/**
 * Message type 10: the app's initialize request (SessionManager.initialize), the first request
 * after connecting; the answer is ProfileRequest (type 11). The first commit has no file for it;
 * the field numbers here (2 appName, 3 productId, 4 deviceId, 5 timeZoneId, 6 each experiment,
 * 7 installationId, 8 forceRefresh) are the ones the backend stand-in (stubs/backend) uses too.
 */
public class SearchRequest extends EmptyMessage {
    public String appName;
    public String productId;
    public String deviceId;
    public String timeZoneId;
    /** The A/B settings the app runs with (StringEntry, DispatchConsumer 3). */
    public List experiments;
    public Identifier installationId;
    public boolean forceRefresh;

    @Override
    public int getId() {
        return 10;
    }

    @Override
    public void writeFields(PerfTrace out, boolean withType, Class expectedClass) throws IOException {
        if (appName != null) out.writeString(2, appName);
        if (productId != null) out.writeString(3, productId);
        if (deviceId != null) out.writeString(4, deviceId);
        if (timeZoneId != null) out.writeString(5, timeZoneId);
        if (experiments != null) {
            for (Object experiment : experiments) {
                out.writeLazyMessage(6, withType, null, (ProtoMessage) experiment);
            }
        }
        if (installationId != null) out.writeLazyMessage(7, withType, withType ? Identifier.class : null, installationId);
        if (forceRefresh) out.writeBool(8, true);
    }

    @Override
    public boolean readField(ProtoReader in, ExtensionRegistry registry, int field) throws IOException {
        switch (field) {
            case 2 -> appName = in.readString();
            case 3 -> productId = in.readString();
            case 4 -> deviceId = in.readString();
            case 5 -> timeZoneId = in.readString();
            case 6 -> {
                if (experiments == null) experiments = new ArrayList();
                experiments.add(in.readMessage(registry));
            }
            case 7 -> installationId = in.readMessage(registry);
            case 8 -> forceRefresh = in.readBool();
            default -> {
                return false;
            }
        }
        return true;
    }
}
