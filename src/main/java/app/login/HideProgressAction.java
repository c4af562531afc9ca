/*
 * An RxJava Action that switches off loading on the step it holds. Both kinds do the same thing.
 * The step must also be a VerificationPresenter, or run throws ClassCastException.
 */
package app.login;

import io.reactivex.rxjava3.functions.Action;

public final class HideProgressAction implements Action
{
    public final int kind;
    public final PhoneCodeStep step;

    public HideProgressAction(PhoneCodeStep step, int kind) {
        this.kind = kind;
        this.step = step;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
            default:
                ((VerificationPresenter) this.step).setLoading(false);
                break;
            case 1:
                ((VerificationPresenter) this.step).setLoading(false);
        }

    }
}
