package command;

import app.event.Message2;

/** Screen message built by app.wallet.EnumBiFunction; the class itself marks the message kind. */
public final class RouteMessage extends Message2 {
    public RouteMessage(Enum type, Object payload) {
        super(type, payload);
    }
}
