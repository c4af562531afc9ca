package tuples;

import app.model.Pair2;

/** A pair read as left and right (app.login.SwitchFunction 23, 25). */
public class Tuple extends Pair2<Object, Object> {
    public Tuple(Object left, Object right) {
        super(left, right);
    }

    public final Object getLeft() {
        return first;
    }

    public final Object getRight() {
        return second;
    }
}
