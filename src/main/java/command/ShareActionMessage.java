package command;

import app.event.Message2;

/** Screen message built by app.wallet.EnumBiFunction; the class itself marks the message kind (the Pix code screen reads it as a PayloadEventW). */
public final class ShareActionMessage extends app.ui.command.PayloadEventW {
    public ShareActionMessage(Enum type, Object payload) {
        super(type, payload);
    }
}
