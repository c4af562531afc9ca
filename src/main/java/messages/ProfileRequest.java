package messages;

import model.ProfileInfo;
import proto.EmptyMessage;

/** Message type 11. The first commit has no file for it, so its fields are unknown. */
public class ProfileRequest extends EmptyMessage {
    // The answer to SearchRequest (AuthMessageHandler kind 0); field numbers unknown, so reading a
    // message does not fill them yet.
    public String errorMessage;
    public ProfileInfo profileInfo;
    public Boolean processingPayment;
    public ThemeColors themeConfig;
    public String siteKey;

    @Override
    public int getId() {
        return 11;
    }
}
