package params;

import app.event.Message2;

/** An event of the transaction-details screen: its action and payload. */
public final class ParamEntry extends Message2 {
    public ParamEntry(ParamKey key, Object payload) {
        super(key, payload);
    }
}
