/*
 * Pairs visibility and focus flags and prints them in a compact form.
 */
package app.ui.command;

public final class VisibilityState {
    public final boolean visible;
    public final boolean focused;

    public VisibilityState(boolean visible, boolean focused) {
        this.visible = visible;
        this.focused = focused;
    }

    /**
     * Prints, for example, "visible = true; focused = false".
     */
    @Override
    public String toString() {
        return "visible = " + visible + "; focused = " + focused;
    }
}
