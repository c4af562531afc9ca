package app.core

import android.content.Context

import app.dialing.PhoneCode
import app.log.TaggedLogger
import app.phone.PhoneService
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import phone.PhoneNumberParser

import regions.RegionProvider

class RegionRepository(val context: Context) : RegionProvider, PhoneService, PhoneNumberParser, phone.PhoneService {

    val logger = TaggedLogger.create(RegionRepository::class.java)

    /**
     * Both region lookups read this set, so it is built once and shared.
     */
    val supportedRegions = lazy(RegionSource.REGIONS)

    /**
     * Lookups get this repository, so they must run only after its fields are initialised; lazy
     * defers them until first read.
     */
    val currentRegion = lazy(RegionLookup(this, 0))

    val entries = LinkedHashMap<Any?, Any?>()

    val regions = lazy(RegionLookup(this, 1))

    /** Every supported region as a RegionCode, for the country-code picker (CountryCodePresenter). */
    fun getAll(): List<*> = regions.value as List<*>

    /** The region of the SIM or network, else US (RegionLookup 0). */
    override fun getDefaultCountry(): PhoneCode = currentRegion.value as RegionCode

    override fun defaultPhoneCode(): PhoneCode = getDefaultCountry()

    /**
     * Splits "+30 69..." into its region and national number; a number of no region, or of a
     * region the app does not list, gives null.
     */
    override fun parse(internationalNumber: String?): OrderMarker? {
        if (internationalNumber == null) return null
        val util = PhoneNumberUtil.getInstance()
        return try {
            val number = util.parse(internationalNumber, null)
            val region = util.getRegionCodeForNumber(number)
            if (region == null || !(supportedRegions.value as Set<*>).contains(region)) {
                null
            } else {
                OrderMarker(this, RegionCode(region), util.getNationalSignificantNumber(number))
            }
        } catch (e: NumberParseException) {
            logger.warn("Can't parse phone number")
            null
        }
    }

    /** The picked country and the typed national number, not checked; null when either is missing. */
    override fun fromParts(country: PhoneCode?, nationalNumber: String?): OrderMarker? =
        if (country == null || nationalNumber == null) null else OrderMarker(this, country as RegionCode, nationalNumber)

    override fun resolve(country: PhoneCode?, nationalNumber: String?): OrderMarker? {
        if (country == null || nationalNumber == null) return null
        val marker = OrderMarker(this, country as RegionCode, nationalNumber)
        val e164 = marker.toE164() ?: return null
        val util = PhoneNumberUtil.getInstance()
        return try {
            if (util.isValidNumber(util.parse(e164, null))) marker else null
        } catch (e: NumberParseException) {
            null
        }
    }
}
