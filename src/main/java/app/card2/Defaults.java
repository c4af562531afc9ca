/*
 * Holds a flag that is always true and one OutputSink instance shared by all users.
 */
package app.card2;

import streams.OutputSink;

public abstract class Defaults {
    public static final boolean enabled = true;
    public static final OutputSink sharedLock = new OutputSink(1);
}
