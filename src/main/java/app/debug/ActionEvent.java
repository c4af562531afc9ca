/*
 * Carries an action type and an optional value up through ActionResult's constructor.
 */
package app.debug;

import events.ActionResult;

public final class ActionEvent extends ActionResult {
    public ActionEvent(Enum type, Object value) {
        super(type, value);
    }
}
