/*
 * Holds one state subject provider fixed at construction.
 */
package app.di;

import provider.StateSubjectProvider;

public final class SourceWrapper {
    public final StateSubjectProvider source;

    public SourceWrapper(StateSubjectProvider source) {
        this.source = source;
    }
}
