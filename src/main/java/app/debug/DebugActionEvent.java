/*
 * Holds a debug action together with the untyped value it carries; both fields are final.
 */
package app.debug;

public final class DebugActionEvent {
    public final DebugAction action;
    public final Object value;

    public DebugActionEvent(DebugAction debugAction, Object obj) {
        this.action = debugAction;
        this.value = obj;
    }
}
