package phone;

import app.core.OrderMarker;
import app.dialing.PhoneCode;

/**
 * The phone numbers of the Pix account form (app.pix.PixPresenter, PixAccountConsumer and
 * app.async.SwitchAction 24). Implemented by app.core.RegionRepository, the owner of the numbers it
 * makes.
 */
public interface PhoneNumberUtils extends PhoneNumberParser {
    /**
     * The number made of the picked country and the typed national number, not checked (the form
     * checks that it gives an E.164 text); null when either part is missing.
     */
    OrderMarker fromParts(PhoneCode country, String nationalNumber);

    /** The profile's phone (international form) split into country and national number; null when it is none. */
    default OrderMarker findWithManualLookup(String phone) {
        return parse(phone);
    }
}
