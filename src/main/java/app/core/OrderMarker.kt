package app.core

import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.PhoneNumberUtil.PhoneNumberFormat
import com.google.i18n.phonenumbers.Phonenumber
import app.utils.AppUtils

class OrderMarker(
    @JvmField val owner: RegionRepository?,
    @JvmField val region: RegionCode,
    @JvmField val localNumber: String
) {

    /** region under the name the sign-up form reads it by (SignUpPresenter). */
    @JvmField val country: RegionCode = region

    /**
     * Returns null after logging when parsing or formatting throws. owner must be non-null on that
     * path.
     */
    fun formatInternational(): String? {
        val util = PhoneNumberUtil.getInstance()
        return try {
            val i = util.parse(toE164(), null)
            util.format(i, PhoneNumberFormat.INTERNATIONAL)
        } catch (e: Exception) {
            owner!!.logger.warn(
                "Can't format to international number: +${region.getCountryCode()}$localNumber"
            )
            null
        }
    }

    fun toE164(): String? {
        // When trimToNull yields null, no number is built and null is returned.
        val number = AppUtils.trimToNull(localNumber) ?: return null
        val i = Phonenumber.PhoneNumber()

        i.setCountryCode(region.getCountryCode())

        try {
            i.setNationalNumber(number.toLong())
            // toLong drops leading zeros, so they are kept as flags. For "0012", start stops at 2
            // and leadingZeroCount is 2. A single zero sets only leadingZero, and end keeps the
            // last digit out of the count.
            if (number.length > 1 && number[0] == '0') {
                i.setItalianLeadingZero(true)
                var start = 1
                var end = number.length - 1
                while (start < end && number[start] == '0') {
                    start++
                }

                if (start != 1) {
                    i.setNumberOfLeadingZeros(start)
                }
            }
        } catch (error: NumberFormatException) {
            owner!!.logger.errorThrowable("Number format exception: $number", error)
            return null
        }

        return PhoneNumberUtil.getInstance().format(i, PhoneNumberFormat.E164)
    }

    /** The number as it is shown (international format); null when it can't be formatted. */
    fun getLabel(): String? = formatInternational()

    /** The E.164 text of the number (the add-card forms' payer phone); null when it can't be built. */
    fun formatted(): String? = toE164()

    /** The E.164 text, as app.messaging.ObservableBuilder (kind 7) hands the number on. */
    fun value(): String? = toE164()

    /** The number without its country code, as typed (the phone forms' national-number field). */
    fun getNationalNumber(): String = localNumber

    fun getLocalNumberOrNull(): String? {
        val localNumber = localNumber
        return if (localNumber.isBlank()) null else localNumber
    }
}
