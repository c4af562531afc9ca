package app.intents;

import app.event.Message2;

/** A profile selection event: an {@link AccountEvent} and its payload. */
public final class AccountResult extends Message2 {
    public AccountResult(AccountEvent type, Object payload) {
        super(type, payload);
    }
}
