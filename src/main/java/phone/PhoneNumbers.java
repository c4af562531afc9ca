package phone;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

/** Phone number text as the app's forms keep it. */
public final class PhoneNumbers {
    private PhoneNumbers() {
    }

    /**
     * The number typed for the region, in E.164 form ("+306912345678"); a number that does not parse
     * for the region is kept as typed.
     */
    public static String format(String regionCode, String number) {
        PhoneNumberUtil util = PhoneNumberUtil.getInstance();
        try {
            return util.format(util.parse(number, regionCode), PhoneNumberUtil.PhoneNumberFormat.E164);
        } catch (NumberParseException e) {
            return number;
        }
    }
}
