/*
 * Supplies a fresh ActionEvent for the captured debug action, with a null value, on every get
 * call.
 */
package app.debug;

import java.util.function.Supplier;

public final class ActionSupplier implements Supplier {
    public final int kind;
    public final DebugAction source;

    public ActionSupplier(DebugAction debugAction, int kind) {
        this.kind = kind;
        this.source = debugAction;
    }

    @Override
    public final Object get() {
        // Every kind, listed or not, yields the same event shape, built as a new instance each
        // call.
        switch (this.kind) {
            case 0:
                return new ActionEvent(this.source, null);
            case 1:
                return new ActionEvent(this.source, null);
            case 2:
                return new ActionEvent(this.source, null);
            default:
                return new ActionEvent(this.source, null);
        }
    }
}
