package app.messages;

/**
 * The app's info message (OrderViewModel.appInfo), and the name app.wallet.ValueMapper 26 gives the session's configuration (OrderConfig). The first commit
 * has no file for it: the fields are the ones its reader uses (SupportScreen, the promos screen: app name and link); the
 * session's configuration (PassengerSettings) carries them as its fields 16 and 17.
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
