/*
 * Deferred action that stores one identifier on an ObservableBuilder: mode 0 sets its to field and
 * any other mode sets its from field. ValueSupplier reads these fields back, and its mode 0 pairs
 * from with to when it is called.
 */
package app.state2;

import io.reactivex.rxjava3.functions.Action;

import messages.Identifier;

import app.rx.ObservableBuilder;

public final class FieldSetter implements Action {
    public final ObservableBuilder holder;
    public final Identifier value;

    public FieldSetter(ObservableBuilder b, Identifier payment, int m) {
        this.mode = m;
        this.holder = b;
        this.value = payment;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        Identifier value = this.value;
        ObservableBuilder holder = this.holder;
        switch (mode) {
            case 0:
            {
                holder.to = value;
                break;

            }
            default:
            {
                holder.from = value;
                break;

            }
        }
    }

    public final int mode;
}
