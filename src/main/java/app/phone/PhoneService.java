package app.phone;

import app.core.OrderMarker;
import app.dialing.PhoneCode;

/**
 * The phone numbers of the sign-up screen (SignUpPresenter, CodeRequest): the country the number
 * field starts with, and an international number split into country and national number.
 * Implemented by app.core.RegionRepository, the owner of the numbers it makes.
 */
public interface PhoneService {
    PhoneCode getDefaultCountry();

    /** Null when the text is not a phone number of a supported region. */
    OrderMarker parse(String internationalNumber);
}
