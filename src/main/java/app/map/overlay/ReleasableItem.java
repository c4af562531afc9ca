/*
 * Base for pooled map items: release runs onRelease once and then clears it, so repeat calls do
 * nothing.
 */
package app.map.overlay;

import app.binding2.ValueListener;

import java.util.function.Consumer;

public abstract class ReleasableItem implements ValueListener {
    public Consumer onRelease;

    public void release() {
        Consumer onRelease = this.onRelease;
        if (onRelease != null) {
            onRelease.accept(this);
            this.onRelease = null;
        }

    }
}
