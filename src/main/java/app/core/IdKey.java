package app.core;

import app.events.TextSource;

/**
 * Image data given by a drawable resource id; views show it with setImageResource.
 */
public final class IdKey implements TextSource {
    public final int value;

    public IdKey(int value) {
        this.value = value;
    }

    /** A resource image has no data URL of its own. */
    @Override
    public final String getText() {
        return null;
    }

    @Override
    public final void onCallback() {
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof IdKey && ((IdKey) o).value == value;
    }

    @Override
    public final int hashCode() {
        return value;
    }
}
