/*
 * Immutable pair of a VerificationTarget view state and a CodeCheckResult payload, both assigned
 * once by the constructor.
 */
package ui.events;

import app.login.VerificationTarget;
import messages.CodeCheckResult;

public final class ViewStateAndPayload {

    public final VerificationTarget viewState;

    public final CodeCheckResult payload;

    public ViewStateAndPayload(VerificationTarget viewState, CodeCheckResult payload) {
        this.viewState = viewState;
        this.payload = payload;
    }
}
