/*
 * Shared RxJava callback for ChatPresenter, whose behavior is chosen by kind. It either posts the
 * progress flag, or it adds an incoming entry to the presenter's message set, advances
 * lastMessageTime and republishes the state.
 */
package rg;

import app.cardflow.MessagesAction;
import app.payment5.ChainedEntry;

import io.reactivex.rxjava3.functions.Consumer;

public final class ChatMessageConsumer implements Consumer {
    public final ChatPresenter owner;
    public final int kind;

    public ChatMessageConsumer(ChatPresenter owner, int index) {
        this.kind = index;
        this.owner = owner;
    }

    // kind 0 shows progress when sending starts, any other kind receives a new chat message
    @Override
    public final void accept(Object arg) {
        int kind = this.kind;
        ChatPresenter owner = this.owner;
        switch (kind) {
            case 0:
                owner.postValue(MessagesAction.SHOW_PROGRESS, true);
                break;
            default:
                ChainedEntry entry = (ChainedEntry) arg;
                owner.messages.add(entry);
                // Keeps the newest timestamp seen, so an older message that arrives late leaves it
                // unchanged; for example, max(500, 420) stays 500.
                owner.lastMessageTime = Math.max(owner.lastMessageTime, entry.<Long>resolveValue(1));
                owner.publishState();
                break;
        }
    }
}
