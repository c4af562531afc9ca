package app.messages;

/**
 * The app's info message (OrderViewModel.appInfo), and the name app.wallet.ValueMapper 26 gives the session's configuration (OrderConfig). The first commit
 * has no file for it: the fields are the ones its reader uses (SupportScreen: app name and link); wire tags unknown.
 */
public class AppInfoMessage extends messages.SupportContacts {
    public String appName;
    public String appLink;

    /** No registry of the first commit gives its type id. */
    @Override
    public int getId() {
        return -1;
    }
}
