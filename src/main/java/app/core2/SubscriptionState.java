/*
 * Mutable holder for a pending key and a completion flag, beside the auth errors source.
 */
package app.core2;

import app.core.UserService;

public final class SubscriptionState {
    public String pendingKey;
    public final AuthErrors errors;
    public boolean isComplete;

    public SubscriptionState(UserService userService) {
        this.errors = userService;
    }
}
