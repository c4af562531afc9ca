/*
 * Keeps a set of LibraryVersion entries, offering removal and a read-only view used by
 * LibraryVersionInfo.describe.
 */
package app.version;

import app.version.LibraryVersion;

import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

public final class LibraryRegistry {
    public static volatile LibraryRegistry instance;
    public final HashSet registered;

    public LibraryRegistry(int mode) {
        // Mode 1 keeps insertion order.
        if (mode != 1) {
            registered = new HashSet<>();
        } else {
            registered = new LinkedHashSet();
        }
    }

    public final synchronized void unregister(LibraryVersion callOptions) {
        // Removal goes by LibraryVersion.equals, so any pair with an equal name and version
        // removes the entry.
        registered.remove(callOptions);
    }

    public final Set getRegistered() {
        Set<Object> set = registered;
        synchronized (set) {
            // The returned view is not a copy; later changes to the set show through it.
            return Collections.unmodifiableSet(set);
        }
    }
}
