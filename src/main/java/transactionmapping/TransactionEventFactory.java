package transactionmapping;

import app.exit.ExitEvent;

import java.util.function.BiFunction;

/**
 * Makes the transaction-details screen's event (kind 17) from an action and its value.
 */
public final class TransactionEventFactory implements BiFunction<Object, Object, Object> {
    public final int kind;

    public TransactionEventFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object action, Object value) {
        if (kind == 17) {
            return new ExitEvent((Enum) action, value);
        }
        throw new UnsupportedOperationException("TransactionEventFactory kind " + kind);
    }
}
