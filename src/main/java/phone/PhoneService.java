package phone;

import app.core.OrderMarker;
import app.dialing.PhoneCode;

/**
 * The phone numbers of the add-card form (app.payments.card.AddCreditCardController: the payer's
 * phone). Implemented by app.core.RegionRepository, the owner of the numbers it makes.
 */
public interface PhoneService extends PhoneNumberUtils {
    /** The country the phone field starts with (the SIM's or network's region). */
    default PhoneCode defaultCountry() {
        return defaultPhoneCode();
    }

    /** The number of the given country as typed, not checked; null when either part is missing. */
    default OrderMarker parse(PhoneCode country, String nationalNumber) {
        return fromParts(country, nationalNumber);
    }

    /** The region of an E.164 number; null when it is no number of a supported region. */
    default PhoneCode findRegion(String e164) {
        OrderMarker number = parse(e164);
        return number != null ? number.region : null;
    }
}
