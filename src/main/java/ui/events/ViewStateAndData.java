/*
 * Immutable pair of a VerificationTarget view state and a Conflict, both assigned once by the
 * constructor.
 */
package ui.events;

import app.login.VerificationTarget;
import messages.Conflict;

public final class ViewStateAndData {

    public final VerificationTarget viewState;

    public final Conflict data;

    public ViewStateAndData(VerificationTarget viewState, Conflict data) {
        this.viewState = viewState;
        this.data = data;
    }
}
