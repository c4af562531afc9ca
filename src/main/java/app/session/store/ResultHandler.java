/*
 * Callback bound to one ChainedEntry that updates the chat message store. Mode 0 takes an
 * EntityId, and any other mode takes a Throwable. The store is fetched from the ServiceHolder's
 * EventBridge factory each time it is needed.
 */
package app.session.store;

import com.google.firebase.messaging.t_2;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Map;

import messages.Identifier;
import messages.EntityId;

import wiring.EventBridge;

import app.payment5.ChainedEntry;

import app.chat.store.ChatMessageStore;

public final class ResultHandler implements Consumer {

    public final int mode;
    public final ServiceHolder owner;
    public final ChainedEntry request;

    public ResultHandler(ServiceHolder owner, ChainedEntry request, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final void accept(Object obj) {
        final int mode = this.mode;
        ChainedEntry entry = this.request;
        ServiceHolder holder = this.owner;
        switch (mode) {
            case 0:
                EntityId readId = (EntityId)obj;

            {
                    // The entry is removed from pending before its read timestamp is stored under
                    // the received id.
                    EventBridge bridge = holder.registry;
                    ((ChatMessageStore)bridge.factory.get()).removePending(entry);
                    ((ChatMessageStore)bridge.factory.get()).putReadTimestamp(entry, readId);
                }
         return;

            default:

                Throwable error = (Throwable)obj;

            {
                    // State 2 is set before reinsertion so the stored entry already carries it;
                    // the Throwable itself is not used.
                    entry.state = 2;
                    ChatMessageStore store = (ChatMessageStore)holder.registry.factory.get();
                    t_2 messages = store.internalMessageStore;
                    Map pending = (Map)messages.c;
                    Identifier source = entry.sourceA;
                    // The nested map for entry.sourceA must already exist, or this throws. Only
                    // when the put replaced an earlier entry are the follow-up call on messages
                    // and handleMessage made.
                    if (((ChainedEntry) ((Map)pending.get(source)).put(entry.resolveValue(2), entry)) != null) {
                        messages.o(source);
                        store.handleMessage(entry);
                    }
                }
        }
    }
}
