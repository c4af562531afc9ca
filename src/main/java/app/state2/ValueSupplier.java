/*
 * Callable that reads back the identifiers held on an ObservableBuilder, such as those FieldSetter
 * writes, at the moment call runs. Mode 0 returns a Pair2 of from and to, either of which may be
 * null. Any other mode returns from wrapped in an Optional, which is empty when from is null.
 */
package app.state2;

import java.util.Optional;

import java.util.concurrent.Callable;

import messages.Identifier;

import app.model.Pair2;

import app.rx.ObservableBuilder;

public final class ValueSupplier implements Callable {
    public final ObservableBuilder holder;

    public ValueSupplier(ObservableBuilder b, int m) {
        this.mode = m;
        this.holder = b;
    }

    @Override
    public final Object call() {
        int mode = this.mode;
        ObservableBuilder holder = this.holder;
        switch (mode) {
            case 0:
            {
                Identifier event = (Identifier) holder.from;
                Identifier value = (Identifier) holder.to;
                {
                    return new Pair2(event, value);
                }

            }
            default:
            {
                Identifier value = (Identifier) holder.from;
                {
                    return Optional.ofNullable(value);
                }

            }
        }
    }

    public final int mode;
}
