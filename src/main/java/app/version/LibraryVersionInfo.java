/*
 * Describes a fixed set of libraries, captured as text at construction, followed by whatever the
 * shared LibraryRegistry holds when describe is called.
 */
package app.version;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionInfo {
    public final String name;
    public final LibraryRegistry registry;

    public LibraryVersionInfo(Set set, LibraryRegistry libraryregistry) {
        name = joinNames(set);
        registry = libraryregistry;
    }

    /**
     * Each entry becomes name/version, with single spaces between entries and none at the end, in
     * the set's iteration order: {core 1.0, ui 2.1} gives "core/1.0 ui/2.1", and an empty set
     * gives "".
     */
    public static String joinNames(Set set) {
        StringBuilder stringbuilder = new StringBuilder();
        Iterator iterator = set.iterator();
        do {
            if (!iterator.hasNext())
                break;
            LibraryVersion libraryversion = (LibraryVersion) iterator.next();
            stringbuilder.append(libraryversion.libraryName);
            stringbuilder.append('/');
            stringbuilder.append(libraryversion.version);
            if (iterator.hasNext())
                stringbuilder.append(' ');
        } while (true);
        return stringbuilder.toString();
    }

    public final String describe() {
        String s = name;
        LibraryRegistry libraryregistry = registry;
        Set set;
        synchronized (libraryregistry.registered) {
            set = Collections.unmodifiableSet(libraryregistry.registered);
        }
        // With nothing registered, the fixed text stands alone; otherwise a space and the
        // registered entries follow, as in "core/1.0 extra/3".
        if (set.isEmpty()) {
            return s;
        } else {
            StringBuilder stringbuilder = new StringBuilder();
            stringbuilder.append(s);
            stringbuilder.append(" ");
            stringbuilder.append(joinNames(registry.getRegistered()));
            return stringbuilder.toString();
        }
    }
}
