package screens;

import messages.AccountInfo;

/** The signed-in session as a support e-mail reports it. */
public class SessionInfo {
    public AccountInfo account;
    public Object deviceInfo;
    public Object versionInfo;
}
