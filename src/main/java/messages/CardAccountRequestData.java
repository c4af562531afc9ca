package messages;

import java.util.List;
import proto.EmptyMessage;
import proto.ProtoMessage;

/** Message type 131. The first commit has no file for it, so its fields are unknown. */
public class CardAccountRequestData extends EmptyMessage {
    // The accepted sign-in (AuthMessageHandler kind 4). Fields named and typed by that reader; their
    // wire numbers are unknown, so reading a message does not fill them yet.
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
}
