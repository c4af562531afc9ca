package ui.profile;

import messages.Identifier;

/**
 * The identities of this installation kept with the account: app.state3.DispatchAction 2 saves
 * them to the account's preferences, where SessionManager reads the installation id back
 * (Identifier.of of its text).
 */
public final class InstallationIdentity {
    public Identifier installationId;
    public String appsFlyerDeviceId;
    public String advertisingId;
    public String osVersion;
    public String firebaseAppInstanceId;
}
