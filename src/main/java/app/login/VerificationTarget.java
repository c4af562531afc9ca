package app.login;

import messages.ContactType;

/**
 * Where a verification code goes: the channel and the phone number or address; both may be null.
 */
public final class VerificationTarget {
    public final ContactType channel;
    public final String number;

    public VerificationTarget(ContactType channel, String number) {
        this.channel = channel;
        this.number = number;
    }
}
