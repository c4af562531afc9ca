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
 * Message type 131: the accepted sign-in (ResultHandler kind 4), the answer to LoginRequest: the
 * session, the permit it was opened with, the profile and what the app shows of it. Fields named
 * and typed by that reader. The first commit has no file for it; the field numbers here (2 action
 * and 9 accountState by their codes, 3 authPermitId, 4 profileId, 5 sessionId, 6 userId,
 * 7 properties, 8 restriction, 10 sessionInfo, 11 settings, 12 config, 13 accessRights, 14 each
 * item) are the ones the backend stand-in (stubs/backend) uses too.
 */
public class CardAccountRequestData extends EmptyMessage {
    public SessionAction action;
    public Identifier authPermitId;
    public Identifier profileId;
    public Identifier sessionId;
    public Identifier userId;
    public ProfileProperties properties;
    public ProfileRestriction restriction;
    public AccountState accountState;
    public ProtoMessage sessionInfo;
    public ProtoMessage settings;
    public ProtoMessage config;
    public ProtoMessage accessRights;
    public List items;

    @Override
    public int getId() {
        return 131;
    }

    @Override
    public void writeFields(PerfTrace out, boolean withType, Class expectedClass) throws IOException {
        if (action != null) out.writeEnum(2, action.code);
        writeId(out, 3, withType, authPermitId);
        writeId(out, 4, withType, profileId);
        writeId(out, 5, withType, sessionId);
        writeId(out, 6, withType, userId);
        // Written as its own kind: a passenger's session carries PassengerProperties (type 308).
        if (properties != null) out.writeLazyMessage(7, withType, null, properties);
        if (restriction != null) out.writeLazyMessage(8, withType, withType ? ProfileRestriction.class : null, restriction);
        if (accountState != null) out.writeEnum(9, accountState.code);
        if (sessionInfo != null) out.writeLazyMessage(10, withType, null, sessionInfo);
        if (settings != null) out.writeLazyMessage(11, withType, null, settings);
        if (config != null) out.writeLazyMessage(12, withType, null, config);
        if (accessRights != null) out.writeLazyMessage(13, withType, null, accessRights);
        if (items != null) {
            for (Object item : items) {
                out.writeLazyMessage(14, withType, null, (ProtoMessage) item);
            }
        }
    }

    private static void writeId(PerfTrace out, int field, boolean withType, Identifier id) throws IOException {
        if (id != null) out.writeLazyMessage(field, withType, withType ? Identifier.class : null, id);
    }

    @Override
    public boolean readField(ProtoReader in, ExtensionRegistry registry, int field) throws IOException {
        switch (field) {
            case 2 -> {
                // An unknown code reads as no action.
                int code = in.readInt();
                action = null;
                for (SessionAction value : SessionAction.values()) {
                    if (value.code == code) action = value;
                }
            }
            case 3 -> authPermitId = in.readMessage(registry);
            case 4 -> profileId = in.readMessage(registry);
            case 5 -> sessionId = in.readMessage(registry);
            case 6 -> userId = in.readMessage(registry);
            case 7 -> properties = in.readMessage(registry);
            case 8 -> restriction = in.readMessage(registry);
            case 9 -> {
                int code = in.readInt();
                accountState = null;
                for (AccountState value : AccountState.values()) {
                    if (value.code == code) accountState = value;
                }
            }
            case 10 -> sessionInfo = in.readMessage(registry);
            case 11 -> settings = in.readMessage(registry);
            case 12 -> config = in.readMessage(registry);
            case 13 -> accessRights = in.readMessage(registry);
            case 14 -> {
                if (items == null) items = new ArrayList();
                items.add(in.readMessage(registry));
            }
            default -> {
                return false;
            }
        }
        return true;
    }
}
