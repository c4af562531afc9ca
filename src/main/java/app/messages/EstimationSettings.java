package app.messages;

import java.io.IOException;

import proto.EmptyMessage;
import proto.ProtoMessage;
import proto.ProtoReader;
import registry.ExtensionRegistry;
import wire.PerfTrace;

/**
 * The session's settings, the sign-in answer's field 11 (OrderViewModel.settings): whether the
 * tariff screen shows trip cost estimations (tariffs.TariffPresenter) and the passenger's profile
 * (app.session.ResultHandler reads it as a ProfileSnapshot). The first commit has no file for it:
 * the fields (1 enabled, 2 profile) and the type id 1433, which no other message uses, are chosen
 * here (registered in MessageRegistry; the backend stand-in uses them too).
 */
public final class EstimationSettings extends EmptyMessage implements profile.ProfileSnapshot {
    /** Estimated costs are shown. */
    public boolean enabled;
    public ProtoMessage profile;

    @Override
    public Object getProfile() {
        return profile;
    }

    @Override
    public int getId() {
        return 1433;
    }

    @Override
    public void writeFields(PerfTrace out, boolean withType, Class expectedClass) throws IOException {
        if (enabled) out.writeBool(1, enabled);
        if (profile != null) out.writeLazyMessage(2, withType, null, profile);
    }

    @Override
    public boolean readField(ProtoReader in, ExtensionRegistry registry, int field) throws IOException {
        switch (field) {
            case 1 -> enabled = in.readBool();
            case 2 -> profile = in.readMessage(registry);
            default -> {
                return false;
            }
        }
        return true;
    }
}
