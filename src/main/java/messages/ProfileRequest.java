/*
 * Holds the server's answer to the initialize request, which carries optional texts, a profile, a
 * payment flag, theme colors and an app-version status. writeFields writes only the fields that
 * are non-null, so anything absent stays null after reading. readField fills one field per tag and
 * returns false for tags it does not handle. The version status travels as its enum code and is
 * mapped back by scanning the constants.
 */
package messages;

import java.io.IOException;
import model.ProfileInfo;
import proto.EmptyMessage;
import proto.ProtoReader;
import registry.ExtensionRegistry;
import wire.PerfTrace;

/**
 * Message type 11: the answer to SearchRequest (ResultHandler kind 0). The first commit has no file
 * for it; the field numbers here (2 errorMessage, 3 profileInfo, 4 processingPayment,
 * 5 themeConfig, 6 siteKey, 7 versionStatus, the app version's standing) are the ones the backend stand-in (stubs/backend) uses too.
 */
public class ProfileRequest extends EmptyMessage {
    public String errorMessage;
    public ProfileInfo profileInfo;
    /**
     * The value is boxed so that an unsent value (null) differs from an explicit false, which is
     * written.
     */
    public Boolean processingPayment;
    public ThemeColors themeConfig;
    public String siteKey;
    public AppVersionStatus versionStatus;

    @Override
    public int getId() {
        return 11;
    }

    @Override
    public void writeFields(PerfTrace out, boolean withType, Class expectedClass) throws IOException {
        if (errorMessage != null) out.writeString(2, errorMessage);
        if (profileInfo != null) out.writeLazyMessage(3, withType, null, profileInfo);
        if (processingPayment != null) out.writeBool(4, processingPayment);
        if (themeConfig != null) out.writeLazyMessage(5, withType, withType ? ThemeColors.class : null, themeConfig);
        if (siteKey != null) out.writeString(6, siteKey);
        if (versionStatus != null) out.writeEnum(7, versionStatus.code);
    }

    @Override
    public boolean readField(ProtoReader in, ExtensionRegistry registry, int field) throws IOException {
        switch (field) {
            case 2 -> errorMessage = in.readString();
            case 3 -> profileInfo = in.readMessage(registry);
            case 4 -> processingPayment = in.readBool();
            case 5 -> themeConfig = in.readMessage(registry);
            case 6 -> siteKey = in.readString();
            case 7 -> {
                // A code that matches no constant leaves versionStatus as it was, which is null on
                // a fresh message; if codes repeated, the last matching constant would win.
                int code = in.readInt();
                for (AppVersionStatus status : AppVersionStatus.values()) {
                    if (status.code == code) versionStatus = status;
                }
            }
            default -> {
                return false;
            }
        }
        return true;
    }
}
