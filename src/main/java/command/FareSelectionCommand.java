package command;

import app.event.Message2;

/** Screen message built by app.wallet.EnumBiFunction 18; the class itself marks the message kind. */
public final class FareSelectionCommand extends Message2 {
    public FareSelectionCommand(Enum type, Object payload) {
        super(type, payload);
    }
}
