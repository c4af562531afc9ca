package app.messages;

import proto.EmptyMessage;

/**
 * The app's info message (OrderViewModel.appInfo; the state stream maps it in app.wallet.ValueMapper 26). The first commit
 * has no file for it: the fields are the ones its reader uses (SupportScreen: app name and link); wire tags unknown.
 */
public class AppInfoMessage extends EmptyMessage {
    public String appName;
    public String appLink;

    /** No registry of the first commit gives its type id. */
    @Override
    public int getId() {
        return -1;
    }
}
