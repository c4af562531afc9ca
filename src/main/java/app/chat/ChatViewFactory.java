/*
 * Builds one component of the chat screen on demand, chosen by the index fixed at construction.
 * invoke binds a text field, a button or a swipeable message list to views of the ChatActivity
 * layout by id. The list inflates each row from chat_message_item and wraps it in MessageRow,
 * whose show fills the text and aligns it.
 */
package app.chat;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LayoutInflatingHolderFactory;
import app.binding3.ButtonComponent;
import app.binding3.PlainTextField;
import app.executors.SwipeRecyclerView;
import lambdas.LambdaBase;

import com.lanviren.taxi.android.presentation.chat.ChatActivity;

import gr.com.imove.taxi.mykonos.passenger.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The parts of the chat layout: 0 the message input, 1 the send button, any other index the
 * message list (one chat_message_item row per message).
 */
public final class ChatViewFactory extends LambdaBase implements Function0 {
    public final int index;
    public final ChatActivity activity;

    public ChatViewFactory(ChatActivity activity, int index) {
        super(0);
        this.index = index;
        this.activity = activity;
    }

    /**
     * Each call makes a new component and nothing is cached, so a caller that needs one instance
     * must keep the result.
     */
    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return new PlainTextField(activity, R.id.chat_message_input);
            case 1:
                return new ButtonComponent(activity, R.id.chat_send_button);
            default:
                // MessageRow::new fits Function1 because its constructor takes the inflated View
                // and returns the holder.
                Function1<View, RecyclerView.ViewHolder> holder = MessageRow::new;
                return new SwipeRecyclerView(activity, R.id.chat_messages,
                        new LayoutInflatingHolderFactory(R.layout.chat_message_item, holder), RecyclerView.VERTICAL, null);
        }
    }

    /** One message row (chat_message_item): the message's text, on the right for the passenger's own. */
    public static final class MessageRow extends RecyclerView.ViewHolder implements app.list.ItemSink {
        public final android.widget.TextView text;

        public MessageRow(View view) {
            super(view);
            text = view.findViewById(R.id.chat_message_text);
        }

        public void show(compose.SenderOption message) {
            text.setText(message.text);
            // END puts outgoing messages at the trailing edge, so in right-to-left layouts they
            // sit on the left; incoming messages use START.
            text.setGravity(message.outgoing ? android.view.Gravity.END : android.view.Gravity.START);
        }
    }
}
