package command;

import app.event.Message2;

/** Screen message built by app.wallet.EnumBiFunction; the class itself marks the message kind. */
public final class TipsMessage extends Message2 {
    public TipsMessage(Enum type, Object payload) {
        super(type, payload);
    }
}
