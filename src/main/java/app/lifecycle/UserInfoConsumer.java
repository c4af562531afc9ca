/*
 * Rx consumer that writes user identifiers into UserTagger's settings store. Kind 0 stores a short
 * hash of the current user's phone under USER_PHONE_KEY. Any other kind stores the session token's
 * text under USER_SESSION_ID_KEY. Both skip the write when the data is missing or the owner's host
 * is null, as it is after detach.
 */
package app.lifecycle;

import io.reactivex.rxjava3.functions.Consumer;

import app.core.SettingsStore;
import app.firebase.SetFilter;
import app.utils.AppUtils;
import messages.Identifier;
import messages.User;
import em.orders.OrderViewModel;

public final class UserInfoConsumer implements Consumer {
    public final int kind;
    public final UserTagger owner;
    public final OrderViewModel host;

    public UserInfoConsumer(UserTagger owner, OrderViewModel host, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.host = host;
    }

    @Override
    public final void accept(Object result) {
        int kind = this.kind;
        OrderViewModel host = this.host;
        UserTagger owner = this.owner;
        switch (kind) {
            case 0: {
                OrderViewModel orderModel = (OrderViewModel) host;
                User currentUser = orderModel.currentUser;
                if (currentUser != null && AppUtils.isNotEmpty(currentUser.phone)) {
                    String phone = currentUser.phone;
                    // The phone is hashed with a fixed prefix, and only the first 16 characters
                    // are kept. This requires the hash text to be at least 16 characters long, or
                    // substring throws.
                    String raw = SetFilter.hash("secret:" + phone);
                    String hash = raw.substring(0, 16);
                    // owner.host is an Object. In mode 0, UserTagger.attach sets it to the
                    // settings store.
                    SettingsStore settings = (SettingsStore) owner.host;
                    if (settings != null) {
                        String key = "USER_PHONE_KEY";
                        settings.put(key, hash);
                    }
                }
                return;
            }
            default: {
                // The session token is read from the host's session manager at event time, not
                // from the event value.
                Identifier sessionId = host.sessionManager.sessionToken;
                if (sessionId != null) {
                    String idText = sessionId.toString();
                    SettingsStore store = (SettingsStore) owner.host;
                    if (store != null) {
                        String key = "USER_SESSION_ID_KEY";
                        store.put(key, idText);
                    }
                }
                return;
            }
        }
    }
}
