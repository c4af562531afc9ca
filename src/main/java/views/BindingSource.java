package views;

import com.lanviren.taxi.passenger.view.CustomerOnboardingActivity;

import java.util.function.Function;

/**
 * The onboarding screen's views for onboarding.PagedPresenter's bindings, from the bound activity:
 * 2 the main text, 3 the secondary text, 4 the image, 5 the next button, 6 the previous button.
 */
public final class BindingSource implements Function {
    public final int kind;

    public BindingSource(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        CustomerOnboardingActivity activity = (CustomerOnboardingActivity) obj;
        switch (this.kind) {
            case 2:
                return activity.mainText();
            case 3:
                return activity.secondaryText();
            case 4:
                return activity.image();
            case 5:
                return activity.nextButton();
            case 6:
                return activity.previousButton();
            default:
                throw new UnsupportedOperationException("BindingSource " + this.kind + ": no caller");
        }
    }
}
