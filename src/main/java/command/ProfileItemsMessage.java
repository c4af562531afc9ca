package command;

import app.event.Message2;

/** Screen message built by app.wallet.EnumBiFunction; the class itself marks the message kind. */
public final class ProfileItemsMessage extends Message2 {
    public ProfileItemsMessage(Enum type, Object payload) {
        super(type, payload);
    }
}
