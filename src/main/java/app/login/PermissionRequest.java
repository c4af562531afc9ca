/*
 * Bridges the sign-up presenter to the session manager and the permission requester. As a
 * three-argument function, it forwards a value, a verification method and an extra string to the
 * session manager's sendRequest and returns its result. As a Completable source, it asks for one
 * permission, chosen by variant, and hands the emitter to the requester's three callbacks.
 */
package app.login;

import app.account.NavigationRequest;
import app.core2.PermissionRequester;
import app.core2.PermissionType;
import app.functional.ThreeArgFunction;

import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.CompletableOnSubscribe;

import messages.VerificationMethod;

public final class PermissionRequest implements ThreeArgFunction, CompletableOnSubscribe {
    public final int variant;
    public final SignUpPresenter presenter;

    public PermissionRequest(SignUpPresenter presenter, int variant) {
        this.variant = variant;
        this.presenter = presenter;
    }

    @Override
    public final Object apply(Object o, Object o1, Object o2) {
        String value = (String) o;
        VerificationMethod method = (VerificationMethod) o1;
        String extra = (String) o2;
        return presenter.hub.sessionManager.sendRequest(value, method, extra);
    }

    @Override
    public final void subscribe(CompletableEmitter emitter) {
        int variant = this.variant;
        NavigationRequest request = presenter;
        // Variant 1 requests phone state with completers of kinds 3 to 5, and any other variant
        // requests the call log with kinds 0 to 2. Each case passes one completer per callback the
        // requester takes.
        switch (variant) {
            case 1:
                {
                    PermissionRequester requester = request.hub.getPermissionRequester();
                    PermissionType type = PermissionType.PHONE_STATE;
                    requester.request(type, new GmsTaskCompleter(emitter, 3), new GmsTaskCompleter(emitter, 4), new GmsTaskCompleter(emitter, 5));
                    return;
                }
            default:
                {
                    PermissionRequester requester = request.hub.getPermissionRequester();
                    PermissionType type = PermissionType.CALL_LOG;
                    requester.request(type, new GmsTaskCompleter(emitter, 0), new GmsTaskCompleter(emitter, 1), new GmsTaskCompleter(emitter, 2));
                    return;
                }
        }
    }
}
