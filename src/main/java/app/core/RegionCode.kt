package app.core

import app.util.FlagRegistry
import app.dialing.PhoneCode
import app.creditcard.form.ValueFactory
import app.format.TextFormat
import app.phone.PhoneNumberHelper
import app.strings.StringHelper
import app.utils.AppUtils
import java.util.Locale
import java.util.logging.Level

class RegionCode(
    @JvmField val regionCode: String
) : PhoneCode(regionCode) {

    @JvmField
    val flag: IdKey

    init {
        // The registry is created on first use. A region with no flag id throws
        // NullPointerException during construction.
        FlagRegistry.instance = AppUtils.getOrCreate(FlagRegistry.instance, ValueFactory(6)) as FlagRegistry
        val flagId = FlagRegistry.instance.flagIds[regionCode] ?: throw NullPointerException()
        flag = IdKey(flagId.toInt())
    }

    fun getCountryCode(): Int {
        val util = PhoneHelperProvider.get()
        val regionCode = regionCode
        // An unsupported or missing code logs a warning and yields 0 instead of throwing, so
        // getDialCode builds from 0.
        val isValidRegion = regionCode != null && regionCode in util.supportedRegions

        if (!isValidRegion) {
            val message = StringBuilder("Invalid or missing region code (")
                .append(regionCode ?: "null")
                .append(") provided.")
            PhoneNumberHelper.logger.log(Level.WARNING, message.toString())
            return 0
        }

        // Supported regions are expected to have metadata; if one does not, this throws rather
        // than returning 0.
        val description = util.getMetadataForRegion(regionCode)
            ?: throw IllegalArgumentException(
                StringHelper.concat(
                    "Invalid region code: ",
                    regionCode
                )
            )
        return description.countryCode
    }

    fun getDialCode(): String = TextFormat.append("+", getCountryCode())

    fun getDisplayName2(): String {
        FlagRegistry.instance = AppUtils.getOrCreate(FlagRegistry.instance, ValueFactory(6)) as FlagRegistry
        val locale = Locale.getDefault()

        // The cache holds names for only one locale. A locale change clears it, so a name in a
        // stale language is never returned.
        return if (locale != FlagRegistry.locale) {
            FlagRegistry.locale = locale
            FlagRegistry.flagCache.clear()
            Locale("", regionCode)
                .getDisplayCountry(locale)
                .also { FlagRegistry.flagCache[regionCode] = it }
        } else {
            FlagRegistry.flagCache[regionCode]
                ?: Locale("", regionCode)
                    .getDisplayCountry(locale)
                    .also { FlagRegistry.flagCache[regionCode] = it }
        }
    }

    override fun toString(): String = "AndroidPhoneCode(region='$regionCode')"
}
