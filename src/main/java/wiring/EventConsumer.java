/*
 * Consumer for EventBridge streams: mode 0 routes chat messages, and any other mode handles
 * Optional payloads.
 */
package wiring;

import app.chat.store.ChatMessageStore;
import app.dispatch2.DispatchConsumer;
import app.messages.OrderChatMessage;
import app.payment5.ChainedEntry;
import io.reactivex.rxjava3.functions.Consumer;
import java.util.Optional;

public final class EventConsumer implements Consumer {
    public final EventBridge owner;
    public final int mode;
    public EventConsumer(EventBridge bridge, int i) {
        this.mode = i; this.owner = bridge;
    }

    @Override
    public final void accept(Object obj) {
        switch (mode) {
            case 0:
                final OrderChatMessage msg = (OrderChatMessage) obj;
                // While ready is true messages wait in pending; otherwise the store is resolved
                // through the Lazy and gets the message paired with the currently selected
                // identifier.
                if (owner.ready) {
                    owner.pending.add(msg);
                } else {
                    final ChatMessageStore store = (ChatMessageStore) owner.factory.get();
                    store.handleMessage(new ChainedEntry(msg, owner.selected));
                }
                return;
            default:
                final Optional payload = (Optional) obj;
                final EventBridge e = owner;
                // An empty Optional does nothing.
                payload.ifPresent(new DispatchConsumer(e, 27));
        }
    }
}
