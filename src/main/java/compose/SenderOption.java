package compose;

import app.payment5.KeyHolder;

/** One chat message as the chat screen lists it (rg.ScreenStateMapper 0 makes it of a ChainedEntry). */
public final class SenderOption {
    public final KeyHolder key;
    public final String text;
    public final Long time;
    /** True for a message the user sent, false for one from the driver. */
    public final boolean outgoing;

    public SenderOption(KeyHolder key, String text, Long time, boolean outgoing) {
        this.key = key;
        this.text = text;
        this.time = time;
        this.outgoing = outgoing;
    }
}
