package app.login;

import app.navigation.ActivityNavigator;
import app.wallet.OnboardingViewModel;

import com.lanviren.taxi.passenger.view.CustomerOnboardingActivity;

/**
 * Shows the onboarding pages (OnboardingViewModel mode 1 on CustomerOnboardingActivity) once; the
 * chain moves on when the screen closes. Variant 0 runs before sign-in (the auth listener enables
 * it for a new passenger), variant 1 at the end of the first sign-in.
 */
public final class OnboardingStep extends ChildStep {
    public final int variant;
    /** Set when the onboarding screen has closed. */
    public boolean shown;

    public OnboardingStep(LoginControllerBase presenter, int variant) {
        super(presenter);
        this.variant = variant;
    }

    public OnboardingStep(LoginControllerBase presenter) {
        this(presenter, 1);
    }

    @Override
    public String describe() {
        return variant == 0 ? "OnboardingStep" : "FinishOnboardingStep";
    }

    @Override
    public boolean isFinishable() {
        return shown;
    }

    @Override
    public void onReset() {
        if (!canRun()) {
            return;
        }
        LoginControllerBase host = presenter;
        disposables.add(createCompletable(() -> new OnboardingViewModel(host.builder, 1), requestCode -> {
            logTrace("showOnboardingPage", requestCode, host.systemDirection);
            ((ActivityNavigator) host.environment.navigator).launchActivity(CustomerOnboardingActivity.class, (Integer) requestCode, host.systemDirection);
        }).subscribe(this::finishOnboarding, error -> {
            logger.errorThrowable("Error on show onboarding.", error);
            finishOnboarding();
        }));
    }

    /** The onboarding screen has closed (or failed to open): the chain moves on. */
    public void finishOnboarding() {
        shown = true;
        complete();
    }
}
