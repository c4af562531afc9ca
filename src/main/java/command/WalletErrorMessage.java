package command;

import app.event.Message2;

/** Screen message built by app.wallet.EnumBiFunction; the class itself marks the message kind. */
public final class WalletErrorMessage extends Message2 {
    public WalletErrorMessage(Enum type, Object payload) {
        super(type, payload);
    }
}
