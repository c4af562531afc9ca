package data;

import errors.ResponseChecker;

/** Where a mobile-money account registration is sent (the session, an app.config.Config) and how its answer is checked. */
public final class RegistrationSource {
    /** The session's app.config.Config. */
    public final Object client;
    public final ResponseChecker checker;

    public RegistrationSource(Object client, ResponseChecker checker) {
        this.client = client;
        this.checker = checker;
    }
}
