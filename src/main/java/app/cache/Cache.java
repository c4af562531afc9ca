package app.cache;

import app.anim.Poster;

/**
 * A screen's animation queue, shared by its dialog helpers.
 */
public final class Cache extends Poster {
    public final int kind;

    public Cache(int kind) {
        this.kind = kind;
    }
}
