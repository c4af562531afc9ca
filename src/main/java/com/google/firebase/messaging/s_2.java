package com.google.firebase.messaging;

/**
 * A throwable made only to be logged beside a warning, so the log shows where the call came from;
 * kind 2 = a distance localizator asked for with no measurement system (DialogHostController).
 */
public final class s_2 extends RuntimeException {
    public final int kind;

    public s_2(int kind) {
        this.kind = kind;
    }
}
