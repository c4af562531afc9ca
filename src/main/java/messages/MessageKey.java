package messages;

import java.util.Objects;

/** A chat message id with its external time, compared by both (app.page.ValueMapper 21/22 map key). */
public final class MessageKey {
    public final Identifier messageId;
    public final Long timeExternal;

    public MessageKey(Identifier messageId, Long timeExternal) {
        this.messageId = messageId;
        this.timeExternal = timeExternal;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MessageKey other && Objects.equals(messageId, other.messageId)
                && Objects.equals(timeExternal, other.timeExternal);
    }

    @Override
    public int hashCode() {
        return Objects.hash(messageId, timeExternal);
    }
}
