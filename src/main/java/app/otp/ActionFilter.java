/*
 * Serves CodePresenter's tap streams and reads the presenter's shared fields when each tap
 * arrives. As a map, it turns a tap into a call-phone result carrying a stored text; as a filter,
 * it passes a tap only when the presenter's action state matches.
 */
package app.otp;

import app.ui.command.CodeActionEvent;

import screens.ViewAction;
import app.events.SosActionResult;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

import app.async.Singleton;

public final class ActionFilter implements Function, Predicate {
    public final int kind;
    public final CodePresenter presenter;

    public ActionFilter(CodePresenter codePresenter, int kind) {
        this.kind = kind;
        this.presenter = codePresenter;
    }

    @Override
    public Object apply(Object value) {
        CodePresenter codePresenter = this.presenter;
        ViewAction action = ViewAction.CALL_PHONE;
        Singleton singleton = (Singleton) value;
        // Kind 0 carries lastState and other kinds carry timerHandle; in mode 0 these hold the raw
        // copy and resend texts stored by handleEvent.
        switch (this.kind) {
            case 0: {
                return new SosActionResult(action, (String) codePresenter.lastState);
            }
            default: {
                return new SosActionResult(action, (String) codePresenter.timerHandle);
            }
        }
    }

    @Override
    public boolean test(Object value) {
        CodePresenter codePresenter = this.presenter;
        Singleton singleton = (Singleton) value;
        // Kind 0 passes only in the copy state and other kinds only in the regenerate state. Two
        // such filters on one subject therefore route each tap to at most one action.
        switch (this.kind) {
            case 0: {
                return ((CodeActionEvent) codePresenter.lastState) == CodeActionEvent.COPY_CODE_TO_CLIPBOARD;
            }
            default: {
                return ((CodeActionEvent) codePresenter.lastState) == CodeActionEvent.REGENERATE_CODE;
            }
        }
    }
}
