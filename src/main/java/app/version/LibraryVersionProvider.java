/*
 * Supplies values to a component container in one of two ways chosen by caseIndex. Case 0 builds a
 * LibraryVersion named by traceName, with the version a VersionSource reads from the container's
 * Context. Every other case runs a wrapped provider inside a named trace section. The delegate
 * must have the type its case casts it to.
 */
package app.version;

import android.content.Context;
import android.os.Trace;

import app.components.TracedProvider;
import app.components.ValueProvider;
import app.container.ComponentMap;

public final class LibraryVersionProvider implements ValueProvider {
    public final int caseIndex;
    public final Object delegate;
    public final String traceName;

    public LibraryVersionProvider(Object delegate, int caseIndex, String traceName) {
        this.caseIndex = caseIndex;
        this.traceName = traceName;
        this.delegate = delegate;
    }

    @Override
    public final Object provide(ComponentMap componentmap) {
        switch (caseIndex) {
            default:
                TracedProvider tracedProvider = (TracedProvider) delegate;
                try {
                    Trace.beginSection(traceName);
                    Object obj = tracedProvider.provider.provide(componentmap);
                    return obj;
                } finally {
                    // The finally block closes the section even when the wrapped provider throws,
                    // keeping Trace begin and end calls paired.
                    Trace.endSection();
                }
            case 0: {
                return new app.version.LibraryVersion(traceName, ((app.version.VersionSource) delegate).getVersionName((Context) componentmap.get(Context.class)));
            }
        }
    }
}
