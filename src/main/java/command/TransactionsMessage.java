package command;

import app.event.Message2;

/** Screen message built by app.wallet.EnumBiFunction; the class itself marks the message kind. */
public final class TransactionsMessage extends Message2 {
    public TransactionsMessage(Enum type, Object payload) {
        super(type, payload);
    }
}
