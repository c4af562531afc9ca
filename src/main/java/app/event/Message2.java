package app.event;

import events.ActionResult;

/**
 * A message to or from a screen: an action constant and its payload. Subclasses only mark the
 * screen or command kind.
 */
public class Message2 extends ActionResult<Object, Object> {
    public Message2(Object type, Object payload) {
        super(type, payload);
    }
}
