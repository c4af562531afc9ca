package phone;

import app.core.OrderMarker;
import app.dialing.PhoneCode;

/**
 * The phone numbers of the account screen (UserInfoPresenter: the user's and the emergency
 * number). Implemented by app.core.RegionRepository, the owner of the numbers it makes.
 */
public interface PhoneNumberParser {
    /** Null when the text is not a phone number of a supported region. */
    OrderMarker parse(String internationalNumber);

    PhoneCode defaultPhoneCode();

    /** The number of the given country; null when it is not a valid number there. */
    OrderMarker resolve(PhoneCode country, String nationalNumber);

    /**
     * The number of a phone-number holder (app.messaging.ObservableBuilder kind 7: its country and
     * national number), checked as resolve checks it.
     */
    default OrderMarker getToken(PhoneCode country, String nationalNumber) {
        return resolve(country, nationalNumber);
    }
}
