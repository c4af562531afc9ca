package phone;

import app.core.OrderMarker;
import app.dialing.PhoneCode;

/**
 * The phone numbers of the mobile-money account screen (app.payment4.MobileMoneyAccountViewModel),
 * on the app's phone service: a number composed from the picked country and the typed national
 * number, and a full number recognised by region.
 */
public final class CountryRegistry {
    public final PhoneService phones;

    public CountryRegistry(PhoneService phones) {
        this.phones = phones;
    }

    /** The number of the given country as typed; null when either part is missing. */
    public OrderMarker compose(PhoneCode country, String nationalNumber) {
        return phones.parse(country, nationalNumber);
    }

    /** The country the phone field starts with (the SIM's or network's region). */
    public PhoneCode defaultPhoneCode() {
        return phones.defaultPhoneCode();
    }

    /** The profile's phone (international form) split into country and national number; null when it is none. */
    public OrderMarker findWithManualLookup(String phone) {
        return phones.findWithManualLookup(phone);
    }

    /** The E.164 number when it belongs to a supported region, else null. */
    public OrderMarker find(String e164) {
        OrderMarker number = phones.parse(e164);
        return number != null && number.region != null ? number : null;
    }
}
