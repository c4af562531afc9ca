/*
 * TextSource that does nothing: getText always returns null and onCallback is empty. Two instances
 * are equal exactly when their kind matches.
 */
package app.core;

import app.events.TextSource;

public final class NullTextSource implements TextSource{

    public final int kind;

    public NullTextSource(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof NullTextSource) {
            NullTextSource other = (NullTextSource) o;

            if (kind == other.kind)
                return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The kind itself is the hash, so instances that are equal hash alike in sets and maps.
        return kind;
    }

    @Override
    public final void onCallback() {
    }

    @Override
    public final String getText() {
        return null;
    }
}
