/*
 * A CallbackPresenter that reads a supplied message, wraps it in PresenterData, and pushes it into
 * its messageInput binding.
 */
package app.state4;

import app.account.ResultConsumer;
import app.anim.Poster;
import presentation.BasePresenter;
import app.binding2.ObserverBinding;
import app.events3.ValueMapper;

import java.util.function.Supplier;

public final class MessagePresenter extends CallbackPresenter {
    public static final int NONE = 0x0;
    public final ObserverBinding messageInput = newHolder(new ResultConsumer(this, 5));

    public MessagePresenter(BasePresenter parent, ValueMapper condition, Poster navigator) {
        super(parent, condition, navigator);
    }

    public final void postMessage(Supplier messageText, boolean important, long displayTime) {
        // The supplier is read once, at the call; a null message throws NullPointerException at
        // hashCode.
        String message = (String) messageText.get();
        // The message's hashCode travels with it, so two posts of the same text carry the same
        // number.
        PresenterData data = new PresenterData(message, message.hashCode(), important, displayTime);
        messageInput.setValue(data);
    }

    /** postMessage under the name the add-card form calls it by. */
    public final void show(Supplier messageText, boolean important, long displayTime) {
        postMessage(messageText, important, displayTime);
    }
}
