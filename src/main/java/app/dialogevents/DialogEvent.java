/*
 * Carries a DialogActionKind and its payload as a Message2 event.
 */
package app.dialogevents;

import app.event.Message2;

public final class DialogEvent extends Message2 {
    public DialogEvent(DialogActionKind kind, Object payload) {
        super(kind, payload);
    }
}
