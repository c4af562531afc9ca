package app.callback;

import com.google.firebase.messaging.t_2;

public interface MessageListener {
    /**
     * Receives the incoming message as a t_2 instance.
     */
    void onMessage(t_2 msg);
}
