package app.core;

import geo.Region;

/**
 * A country with what the forms show of it: its flag (image), its name in the current language
 * (fullName) and its short form beside a phone number, the dial code (shortName). Every picker
 * country (app.dialing.PhoneCode, as app.core.RegionCode) is one.
 */
public abstract class RegionInfo implements Region {
    public IdKey image;

    public abstract String fullName();

    public abstract String shortName();
}
