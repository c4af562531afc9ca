package app.wallet2;

import java.util.function.BiConsumer;

/**
 * A phone form: the country its number is typed for, and the consumer that takes each field's value
 * by the field's name (app.state3.DispatchAction 3 puts the formatted number under "phone").
 */
public final class PhoneFormHolder {
    public final CountrySource countrySource;
    public final BiConsumer fieldConsumer;

    public PhoneFormHolder(CountrySource countrySource, BiConsumer fieldConsumer) {
        this.countrySource = countrySource;
        this.fieldConsumer = fieldConsumer;
    }

    /** The form's country, as its region code ("GR"). */
    public interface CountrySource {
        String countryCode();
    }
}
