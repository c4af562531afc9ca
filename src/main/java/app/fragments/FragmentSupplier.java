/*
 * Supplies a newly constructed p_2 on each get() call, built from the stored name and args with a
 * null first argument and the constant 9.
 */
package app.fragments;

import androidx.fragment.app.p_2;

import io.reactivex.rxjava3.functions.Supplier;

public final class FragmentSupplier implements Supplier {

    public final String name;
    public final Object[] args;
    public final int kind;

    public FragmentSupplier(String name, int kind, Object[] args) {
        this.kind = kind;
        this.name = name;
        this.args = args;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Object[] args = this.args;
        String name = this.name;
        // Every kind value, including 0, reaches the same construction.
        switch(kind) {
        case 0:
            return new p_2(null, name, args, 9);
        default:
            return new p_2(null, name, args, 9);
        }
    }

}
