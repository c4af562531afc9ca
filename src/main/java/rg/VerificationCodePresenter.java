/*
 * Shows a random four-digit code, and the screen closes as verified only after the user types that
 * code back. The code is posted when the screen starts, and each typed value is compared with it
 * to enable the confirm control. A confirm event either sets verified and closes the screen or
 * reports a wrong code. If the screen is closed another way, verified stays false.
 */
package rg;

import controllers.DialogHostController;
import app.account.DebugOptionsPresenter;
import app.base.BasePresenter;
import app.cardflow.VerificationAction;
import app.events2.VerificationEventMessage;
import app.inject.providers.AppComponent;
import app.presentation2.ScreenBinding;
import app.rx.ObservableBuilder;
import events.ActionResult;
import app.screen.ScreenDependencies;
import serialization.MappingFunction;

import checks.Preconditions;

public final class VerificationCodePresenter extends DebugOptionsPresenter {

    public final int verificationCode;
    /**
     * Set to true only on a matching confirm; it is not reset.
     */
    public boolean verified;


    public VerificationCodePresenter(ObservableBuilder component) {
        super(component);
        this.viewFactory = new MappingFunction(9);
        // Four-digit code the user has to type back
        this.verificationCode = (int) (Math.random() * 8999) + 1000;
    }

    @Override
    public final void onEvent(ActionResult actionMessage) {
        VerificationEventMessage eventMessage = (VerificationEventMessage) actionMessage;

        // Ordinal 0 closes, 1 confirms and 2 checks the value as the user types; any other ordinal
        // is ignored.
        switch (((app.events2.VerificationAction) eventMessage.type).ordinal()) {
            case 0:
                close();
                break;
            case 1:
                Integer code = (Integer) eventMessage.payload;

                // A null payload counts as wrong; equals compares the boxed payload with the
                // autoboxed code.
                if (code != null && code.equals(verificationCode)) {
                    verified = true;
                    close();
                } else {
                    postAction(VerificationAction.SHOW_WRONG_VERIFICATION_CODE);
                }
                break;
            case 2:
                Integer code1 = (Integer) eventMessage.payload;
                // Posts true only while the typed value equals the code, so confirming is enabled
                // only on a match.
                postValue(VerificationAction.ALLOW_CONFIRM, code1 != null && code1.equals(verificationCode));
                break;
            default:
        }
    }

    @Override
    public final void onStart() {
        super.onStart();

        postValue(VerificationAction.SET_VERIFICATION_CODE, verificationCode);
    }

    @Override
    public final DialogHostController createScreen(ScreenDependencies dependencies) {
        // Ignores the dependencies passed in and uses those from the app component, which are
        // checked for null first.
        ScreenDependencies screenDependencies = ((AppComponent) ((BasePresenter) viewModel())
                .interactor.appComponent).screenDependencies();
        Preconditions.checkNotNullFromComponent(screenDependencies);
        return new ScreenBinding(screenDependencies, 1);
    }

}
