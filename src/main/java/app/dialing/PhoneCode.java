package app.dialing;

/**
 * A country of the phone country-code picker; {@code code} is its region code ("GR"), which the
 * pickers get back as the selected code.
 */
public abstract class PhoneCode extends app.core.RegionInfo {
    public final String code;

    protected PhoneCode(String code) {
        this.code = code;
    }
}
