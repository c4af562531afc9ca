package stops;

import app.ui2.ControllerActivity;

import com.lanviren.taxi.passenger.view.PassengerEmergencyActivity;

import java.util.function.Function;

/**
 * The view getters of the SOS screen (PassengerEmergencyActivity, CodePresenter mode 0, built by
 * app.wallet.SosPresenter), kinds 8 to 13: the back button (8), the done button that cancels (9),
 * the main number (10), the seconds left (11), the countdown's progress (12) and the second
 * number (13).
 */
public final class StopFactory implements Function<Object, Object> {
    public final int kind;

    public StopFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object activity) {
        switch (kind) {
            case 8:
                return ((ControllerActivity) activity).getBackHandler();
            case 9:
                return ((PassengerEmergencyActivity) activity).doneButton.getValue();
            case 10:
                return ((PassengerEmergencyActivity) activity).numberHolder.getValue();
            case 11:
                return ((PassengerEmergencyActivity) activity).secondsText.getValue();
            case 12:
                return ((PassengerEmergencyActivity) activity).progress.getValue();
            case 13:
                return ((PassengerEmergencyActivity) activity).secondNumberButton.getValue();
            default:
                throw new UnsupportedOperationException("StopFactory case " + kind);
        }
    }
}
