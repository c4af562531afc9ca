/*
 * Turns an ISO region code into a PhoneCode for the phone forms. It pairs the code with a flag
 * icon id from the shared FlagRegistry, a dial code from libphonenumber and a localized country
 * name. Names are cached in FlagRegistry.flagCache, which all instances share and which is reset
 * when the default locale changes.
 */
package app.core

import app.util.FlagRegistry
import app.dialing.PhoneCode
import app.creditcard.form.ValueFactory
import com.google.i18n.phonenumbers.PhoneNumberUtil
import text.TextFormatter
import app.utils.AppUtils
import java.util.Locale

class RegionCode(
    @JvmField val regionCode: String
) : PhoneCode(regionCode) {

    @JvmField
    val flag: IdKey

    init {
        FlagRegistry.instance = AppUtils.getOrCreate(FlagRegistry.instance, ValueFactory(6)) as FlagRegistry
        // A region missing from flagIds makes construction throw NullPointerException.
        val flagId = FlagRegistry.instance!!.flagIds[regionCode] as Int? ?: throw NullPointerException()
        flag = IdKey(flagId.toInt())
    }

    /**
     * libphonenumber returns 0 for an unknown region. "GR" gives 30, so getDialCode shows "+30".
     */
    fun getCountryCode(): Int {
        return PhoneNumberUtil.getInstance().getCountryCodeForRegion(regionCode)
    }

    fun getDialCode(): String = TextFormatter.concat("+", getCountryCode())

    fun getDisplayName2(): String {
        FlagRegistry.instance = AppUtils.getOrCreate(FlagRegistry.instance, ValueFactory(6)) as FlagRegistry
        val locale = Locale.getDefault()

        // Changing the default locale, for example from English to German, clears every cached
        // name so no name stays in the old language.
        return if (locale != FlagRegistry.locale) {
            FlagRegistry.locale = locale
            FlagRegistry.flagCache.clear()
            Locale("", regionCode)
                .getDisplayCountry(locale)
                .also { FlagRegistry.flagCache[regionCode] = it }
        } else {
            FlagRegistry.flagCache[regionCode] as String?
                ?: Locale("", regionCode)
                    .getDisplayCountry(locale)
                    .also { FlagRegistry.flagCache[regionCode] = it }
        }
    }

    override fun toString(): String = "AndroidPhoneCode(region='$regionCode')"

    /**
     * Runs after the first init block, so flag is already assigned here.
     */
    init {
        // The form's flag is the picker's flag.
        image = flag
    }

    /** The country's name in the current language, as the forms show it. */
    override fun fullName(): String = getDisplayName2()

    /** The dial code the phone field shows beside the number. */
    override fun shortName(): String = getDialCode()
}
