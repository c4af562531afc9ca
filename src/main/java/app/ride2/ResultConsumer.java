/*
 * Consumer that casts each payload to PayloadEventT and forwards it to its WaypointPresenter's
 * dispatch. Every index takes the same path, and a payload of any other type fails with
 * ClassCastException.
 */
package app.ride2;

import app.ui.command.PayloadEventT;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class ResultConsumer implements Consumer {
    public final int index;
    public final WaypointPresenter target;

    @Override
    public final void accept(Object payload) {
        switch (index) {
            case 0:
                target.dispatch((PayloadEventT) payload);
                break;
            case 1:
                target.dispatch((PayloadEventT) payload);
                break;
            case 2:
                target.dispatch((PayloadEventT) payload);
                break;

            default:
                target.dispatch((PayloadEventT) payload);
        }

    }

    /**
     * Delegates to the library's default andThen, which runs this consumer and then the given one.
     */
    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }

    public ResultConsumer(WaypointPresenter target, int index) {
        this.index = index;
        this.target = target;
    }

}
