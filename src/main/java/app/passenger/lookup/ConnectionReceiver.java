/*
 * Holds three public binding slots, two reactive and one indexed, on a views controller built from
 * the given binding owner.
 */
package app.passenger.lookup;

import app.binding2.BindingOwner;
import app.binding2.IndexedBinding;
import app.binding2.ReactiveBinding;

import controllers.ViewsControllerBase;

public final class ConnectionReceiver
        extends ViewsControllerBase {

    public ReactiveBinding statusListener;

    public ReactiveBinding wifiListener;

    public IndexedBinding mobileListener;

    public ConnectionReceiver(BindingOwner owner) {
        super(owner);
    }

}
