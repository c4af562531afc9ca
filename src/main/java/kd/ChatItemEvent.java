package kd;

import app.event.Message2;

/** A chat item screen event: a {@link ChatItemAction} with its payload. */
public final class ChatItemEvent extends Message2 {
    public ChatItemEvent(ChatItemAction action, Object payload) {
        super(action, payload);
    }
}
