package com.google.firebase.messaging;

/**
 * Two values with the kind that built them; kind 4 = a vehicle title (a = the name, b = the
 * hourly label shown after it, or null), from app.callback.FareUtils.
 */
public final class p_2 {
    public final int kind;
    public final Object a;
    public final Object b;

    public p_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    /** The title as shown: the name, then the hourly label after it when there is one. */
    public String getLabel() {
        return b == null ? (String) a : a + ", " + b;
    }
}
