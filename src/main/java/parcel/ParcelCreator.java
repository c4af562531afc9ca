/*
 * Rebuilds many different model objects from Android Parcels, and the integer kind fixed at
 * construction picks the target type. createFromParcel first calls ParcelReader.readHeader to
 * learn where the object's data ends. It then loops over tagged fields, sends each to a typed
 * reader by the low 16 bits of its tag int, and skips ids it does not know. Fields may therefore
 * arrive in any order, and absent ones keep their defaults. After the loop it calls checkEnd with
 * that end offset and hands the collected values to a constructor or to public fields of the
 * result. newArray uses the same kind-to-type mapping to allocate typed arrays, so the two
 * switches have to stay in step.
 */
package parcel;

import android.app.PendingIntent;
import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.places.internal.PlaceEntity;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import parcelio.ParcelReader;

/**
 * Parcelable creator factory.
 */
public final class ParcelCreator implements Parcelable.Creator {

    /**
     * Selects the branch in both createFromParcel and newArray. Values 0 through 28 each name one
     * result type. Every other value, negative ones included, falls to the default branch, which
     * builds LastLocationQuery. The field is final, so one instance always produces the same
     * single type.
     */
    public final int kind;

    /**
     * Performs no range check. An out-of-range kind is not rejected; it simply behaves as the
     * default branch in both methods.
     */
    public ParcelCreator(final int kind) {
        this.kind = kind;
    }

    /**
     * Each branch consumes the bytes of exactly one object. readHeader comes first, and the end
     * offset it returns bounds the field loop. Fields absent from the parcel keep the initial
     * values set at the top of each branch. A tag id that appears twice keeps the last value read,
     * because each read overwrites the local.
     */
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        // Declared outside the switch so that branches 12, 22, 24 and 26 can share one variable.
        // As a local it starts null on every call, and only one branch runs per call, so no value
        // carries over between calls.
        ArrayList list = null;

        switch (kind) {
            // Tags 1 to 6 map in order to the six LastSeenInfo constructor arguments. For example,
            // a parcel carrying only tags 1 and 4 gives a country string and a timestamp, while
            // the other two strings stay null and both flags stay false.
            case 0: {
                // The returned value is compared directly with dataPosition below, so it is used
                // as an absolute parcel position marking where this object's fields stop.
                final int end = ParcelReader.readHeader(parcel);
                String lastSeenCountry = null;
                String lastSeenRegionKey = null;
                String iso = null;
                long lastSeen = 0L;
                boolean isInShore = false;
                boolean isOffShore = false;

                // Runs while the read position is before end. It stops once a read leaves the
                // position at or past end, so a field whose read goes beyond end still ends the
                // loop.
                while (parcel.dataPosition() < end) {
                    // The whole tag int is kept and passed to every reader call, while only its
                    // low 16 bits choose the case below.
                    final int t = parcel.readInt();
                    // Casting an int to char keeps its low 16 bits as an unsigned value. So a tag
                    // of 0x00080003 selects case 3, whatever the upper half holds.
                    switch ((char) t) {
                        case 1:
                            lastSeenCountry = ParcelReader.readString(parcel, t);
                            break;
                        case 2:
                            lastSeenRegionKey = ParcelReader.readString(parcel, t);
                            break;
                        case 3:
                            iso = ParcelReader.readString(parcel, t);
                            break;
                        case 4:
                            lastSeen = ParcelReader.readLong(parcel, t);
                            break;
                        case 5:
                            isInShore = ParcelReader.readBoolean(parcel, t);
                            break;
                        case 6:
                            isOffShore = ParcelReader.readBoolean(parcel, t);
                            break;
                        default:
                            // Unknown ids go through skipField instead of failing the read, so a
                            // parcel may carry fields that this branch does not read.
                            ParcelReader.skipField(parcel, t);
                            break;
                    }
                }
                // Called once after the loop, with the same end offset the loop used. Every branch
                // ends this way before it builds its result.
                ParcelReader.checkEnd(parcel, end);

                return new LastSeenInfo(lastSeenCountry, lastSeenRegionKey, iso, lastSeen, isInShore, isOffShore);
            }
            // Same six-slot layout as branch 0, except that tag 1 is a nested shared.GeoPoint. The
            // constructor receives geoPoint, geoipCountry, ipv4, ts and the two flags in tag
            // order.
            case 1: {
                final int end = ParcelReader.readHeader(parcel);
                shared.GeoPoint geoPoint = null;
                String geoipCountry = null;
                String ipv4 = null;
                long ts = 0L;
                boolean isInShore = false;
                boolean isOffShore = false;

                while (parcel.dataPosition() < end) {
                    final int t = parcel.readInt();
                    switch ((char) t) {
                        case 1:
                            // readParcelable is given the nested type's CREATOR, so that type's
                            // own creator builds the object. The result is cast because the
                            // reader's return type is more general than GeoPoint.
                            geoPoint = (shared.GeoPoint) ParcelReader.readParcelable(parcel, t, shared.GeoPoint.CREATOR);
                            break;
                        case 2:
                            geoipCountry = ParcelReader.readString(parcel, t);
                            break;
                        case 3:
                            ipv4 = ParcelReader.readString(parcel, t);
                            break;
                        case 4:
                            ts = ParcelReader.readLong(parcel, t);
                            break;
                        case 5:
                            isInShore = ParcelReader.readBoolean(parcel, t);
                            break;
                        case 6:
                            isOffShore = ParcelReader.readBoolean(parcel, t);
                            break;
                        default:
                            ParcelReader.skipField(parcel, t);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);

                return new GeoIpInfo(geoPoint, geoipCountry, ipv4, ts, isInShore, isOffShore);
            }
            // Reads a Status, a shared.UrlBundle and two key strings, each left null when its tag
            // is missing. RegionResult receives them in tag order 1 to 4.
            case 2: {
                final int end = ParcelReader.readHeader(parcel);
                Status status = null;
                shared.UrlBundle urls = null;
                String countryKey = null;
                String regionKey = null;

                while (parcel.dataPosition() < end) {
                    final int t = parcel.readInt();
                    switch ((char) t) {
                        case 1:
                            status = (Status) ParcelReader.readParcelable(parcel, t, Status.CREATOR);
                            break;
                        case 2:
                            // The same UrlBundle creator is used in branches 3 and 5, so all three
                            // branches decode the nested bundle the same way.
                            urls = (shared.UrlBundle) ParcelReader.readParcelable(parcel, t, shared.UrlBundle.CREATOR);
                            break;
                        case 3:
                            countryKey = ParcelReader.readString(parcel, t);
                            break;
                        case 4:
                            regionKey = ParcelReader.readString(parcel, t);
                            break;
                        default:
                            ParcelReader.skipField(parcel, t);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);

                return new RegionResult(status, urls, countryKey, regionKey);
            }
            // Unlike the earlier branches, this result is built with a no-argument constructor and
            // then filled field by field after the loop.
            case 3: {
                final int end = ParcelReader.readHeader(parcel);
                String serverTag = null;
                ArrayList list2 = null;
                shared.UrlBundle urls = null;

                while (parcel.dataPosition() < end) {
                    final int t = parcel.readInt();
                    switch ((char) t) {
                        case 1:
                            serverTag = ParcelReader.readString(parcel, t);
                            break;
                        case 2:
                            // Each list element is rebuilt with RegionEntry.CREATOR. If tag 2 is
                            // absent, regionEntries is left null rather than set to an empty list.
                            list2 = ParcelReader.readTypedList(parcel, t, RegionEntry.CREATOR);
                            break;
                        case 3:
                            urls = (shared.UrlBundle) ParcelReader.readParcelable(parcel, t, shared.UrlBundle.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, t);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);

                // The three values are assigned only after checkEnd has run, so the response is
                // never built from a half-read object.
                final CallDoneResponse callDoneRespData = new CallDoneResponse();
                callDoneRespData.serverTag = serverTag;
                callDoneRespData.regionEntries = list2;
                callDoneRespData.urls = urls;

                return callDoneRespData;
            }
            // Tag ids here start at 2, so a tag 1 in the parcel falls to skipField along with any
            // other unknown id.
            case 4: {
                final int end = ParcelReader.readHeader(parcel);
                String paymentProcessorType = null;
                int hasBenefits = 0;
                String paymentProcessorName = null;
                boolean isAutoSignup = false;
                UnifiedPricingData unifiedPricingData = null;
                ArrayList list2 = null;

                while (parcel.dataPosition() < end) {
                    final int t = parcel.readInt();
                    switch ((char) t) {
                        case 2:
                            paymentProcessorType = ParcelReader.readString(parcel, t);
                            break;
                        case 3:
                            // The boolean is held as 0 or 1 and turned back into a boolean when it
                            // is assigned below. For example, true from tag 3 becomes 1 here and
                            // true again on the response.
                            hasBenefits = ParcelReader.readBoolean(parcel, t) ? 1 : 0;
                            break;
                        case 4:
                            paymentProcessorName = ParcelReader.readString(parcel, t);
                            break;
                        case 5:
                            isAutoSignup = ParcelReader.readBoolean(parcel, t);
                            break;
                        case 6:
                            unifiedPricingData = (UnifiedPricingData) ParcelReader.readParcelable(parcel, t, UnifiedPricingData.CREATOR);
                            break;
                        case 7:
                            // Tag 7 is a string list stored as labels. When the tag is absent,
                            // labels stays null.
                            list2 = ParcelReader.readStringList(parcel, t);
                            break;
                        default:
                            ParcelReader.skipField(parcel, t);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);

                // Filled through public fields rather than a constructor, so the order of these
                // assignments does not matter, but every local must be assigned or its field keeps
                // the constructor's value.
                final ProductDataResponse productDataResponse = new ProductDataResponse();
                productDataResponse.paymentProcessorType = paymentProcessorType;
                productDataResponse.hasBenefits = hasBenefits != 0;
                productDataResponse.paymentProcessorName = paymentProcessorName;
                productDataResponse.autoSignup = isAutoSignup;
                // The response never receives the parsed UnifiedPricingData itself. A new one is
                // built from its items, or from null when tag 6 was absent, so this field is set
                // even for a parcel with no pricing data.
                productDataResponse.unifiedPricingData = (unifiedPricingData == null)
                        ? new UnifiedPricingData(null)
                        : new UnifiedPricingData(unifiedPricingData.items);
                productDataResponse.labels = list2;

                return productDataResponse;
            }
            // Tags 2 to 14 map to thirteen locals. When their tags are absent, the two longs
            // default to 0 and the two flags to false.
            case 5: {
                final int end = ParcelReader.readHeader(parcel);
                String name = null;
                String productType = null;
                boolean hasBenefits = false;
                String lang = null;
                String paymentProcessorType = null;
                PriceData prices = null;
                String region = null;
                String streetAddress = null;
                long trialDuration = 0L;
                long autoSignupTimeout = 0L;
                boolean isAutoSignup = false;
                shared.UrlBundle pricingCaretakers = null;
                List list2 = null;

                while (parcel.dataPosition() < end) {
                    final int t = parcel.readInt();
                    switch ((char) t) {
                        case 2:
                            name = ParcelReader.readString(parcel, t);
                            break;
                        case 3:
                            productType = ParcelReader.readString(parcel, t);
                            break;
                        case 4:
                            hasBenefits = ParcelReader.readBoolean(parcel, t);
                            break;
                        case 5:
                            lang = ParcelReader.readString(parcel, t);
                            break;
                        case 6:
                            paymentProcessorType = ParcelReader.readString(parcel, t);
                            break;
                        case 7:
                            // The parsed PriceData is only read from here on; the copy built after
                            // the loop is what the result keeps.
                            prices = (PriceData) ParcelReader.readParcelable(parcel, t, PriceData.CREATOR);
                            break;
                        case 8:
                            region = ParcelReader.readString(parcel, t);
                            break;
                        case 9:
                            streetAddress = ParcelReader.readString(parcel, t);
                            break;
                        case 10:
                            trialDuration = ParcelReader.readLong(parcel, t);
                            break;
                        case 11:
                            autoSignupTimeout = ParcelReader.readLong(parcel, t);
                            break;
                        case 12:
                            isAutoSignup = ParcelReader.readBoolean(parcel, t);
                            break;
                        case 13:
                            pricingCaretakers = (shared.UrlBundle) ParcelReader.readParcelable(parcel, t, shared.UrlBundle.CREATOR);
                            break;
                        case 14:
                            list2 = ParcelReader.readTypedList(parcel, t, RegionEntry.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, t);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);

                final PricingData pricingData = new PricingData();
                pricingData.name = name;
                pricingData.productType = productType;
                pricingData.hasBenefits = hasBenefits;
                pricingData.lang = lang;
                pricingData.paymentProcessorType = paymentProcessorType;
                // prices is never handed over directly. A new PriceData is made, and when the
                // parsed one has a non-null entries list, its contents are appended to the new
                // object's list. This relies on the no-argument PriceData constructor leaving
                // entries non-null, since addAll is called on it. With tag 7 absent, the result
                // still gets a fresh PriceData rather than null.
                PriceData copiedPrices;
                if (prices == null) {
                    copiedPrices = new PriceData();
                } else {
                    copiedPrices = new PriceData();
                    List previousEntries = prices.entries;
                    if (previousEntries != null) {
                        copiedPrices.entries.addAll(previousEntries);
                    }
                }
                pricingData.prices = copiedPrices;
                pricingData.region = region;
                pricingData.streetAddress = streetAddress;
                pricingData.trialDuration = trialDuration;
                pricingData.autoSignupTimeout = autoSignupTimeout;
                pricingData.autoSignup = isAutoSignup;
                pricingData.pricingCaretakers = pricingCaretakers;
                // A missing tag 14 becomes ArrayFixedList.EMPTY, so regionEntries is not null
                // after this branch. A list that is present but empty is kept as read.
                if (list2 == null) {
                    FixedListIterator emptyIterator = FixedList.EMPTY_ITERATOR;
                    list2 = ArrayFixedList.EMPTY;
                }
                pricingData.regionEntries = list2;

                return pricingData;
            }
            // Tags 4 and 6 are read as Long objects, so an absent tag leaves null instead of 0.
            // This keeps a missing value distinct from a zero one.
            case 6: {
                final int end = ParcelReader.readHeader(parcel);
                String placeKey = null;
                String locale = null;
                Long localeDefault = null;
                String timezone = null;
                Long offset = null;

                while (parcel.dataPosition() < end) {
                    final int t = parcel.readInt();
                    switch ((char) t) {
                        case 2:
                            placeKey = ParcelReader.readString(parcel, t);
                            break;
                        case 3:
                            locale = ParcelReader.readString(parcel, t);
                            break;
                        case 4:
                            localeDefault = ParcelReader.readLongObject(parcel, t);
                            break;
                        case 5:
                            timezone = ParcelReader.readString(parcel, t);
                            break;
                        case 6:
                            offset = ParcelReader.readLongObject(parcel, t);
                            break;
                        default:
                            ParcelReader.skipField(parcel, t);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);

                // LocaleRecord is built with the int argument 0, and then its five fields are set
                // directly from the locals.
                final LocaleRecord r = new LocaleRecord(0);
                r.placeKey = placeKey;
                r.locale = locale;
                r.localeDefault = localeDefault;
                r.timezone = timezone;
                r.offset = offset;

                return r;
            }
            // Uses the same tags 1 to 4 as the first four slots of branch 0, without the flags.
            // The long from tag 4 is passed first to RegionEntry, ahead of the three strings.
            case 7: {
                final int end = ParcelReader.readHeader(parcel);
                String lastSeenCountry = null;
                String lastSeenRegionKey = null;
                String iso = null;
                long lastSeen = 0L;

                while (parcel.dataPosition() < end) {
                    final int t = parcel.readInt();
                    switch ((char) t) {
                        case 1:
                            lastSeenCountry = ParcelReader.readString(parcel, t);
                            break;
                        case 2:
                            lastSeenRegionKey = ParcelReader.readString(parcel, t);
                            break;
                        case 3:
                            iso = ParcelReader.readString(parcel, t);
                            break;
                        case 4:
                            lastSeen = ParcelReader.readLong(parcel, t);
                            break;
                        default:
                            ParcelReader.skipField(parcel, t);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);

                return new RegionEntry(lastSeen, lastSeenCountry, lastSeenRegionKey, iso);
            }
            // All seven fields, tags 2 to 8, are read as strings, geoPoint included. Each absent
            // tag leaves its field null.
            case 8: {
                final int end = ParcelReader.readHeader(parcel);
                String placeKey = null;
                String name = null;
                String geoPoint = null;
                String categories = null;
                String pickUpInstructions = null;
                String openHours = null;
                String addressDetails = null;

                while (parcel.dataPosition() < end) {
                    final int t = parcel.readInt();
                    switch ((char) t) {
                        case 2:
                            placeKey = ParcelReader.readString(parcel, t);
                            break;
                        case 3:
                            name = ParcelReader.readString(parcel, t);
                            break;
                        case 4:
                            geoPoint = ParcelReader.readString(parcel, t);
                            break;
                        case 5:
                            categories = ParcelReader.readString(parcel, t);
                            break;
                        case 6:
                            pickUpInstructions = ParcelReader.readString(parcel, t);
                            break;
                        case 7:
                            openHours = ParcelReader.readString(parcel, t);
                            break;
                        case 8:
                            addressDetails = ParcelReader.readString(parcel, t);
                            break;
                        default:
                            ParcelReader.skipField(parcel, t);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);

                final PlaceRecord r = new PlaceRecord();
                r.placeKey = placeKey;
                r.name = name;
                r.geoPoint = geoPoint;
                r.categories = categories;
                r.pickUpInstructions = pickUpInstructions;
                r.openHours = openHours;
                r.addressDetails = addressDetails;

                return r;
            }
            // Reads only tag 2, a typed list whose elements are rebuilt by PlaceRecord.CREATOR.
            // Every other id is skipped.
            case 9: {
                final int end = ParcelReader.readHeader(parcel);
                ArrayList list2 = null;

                while (parcel.dataPosition() < end) {
                    final int t = parcel.readInt();
                    switch ((char) t) {
                        case 2:
                            list2 = ParcelReader.readTypedList(parcel, t, PlaceRecord.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, t);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);

                // PriceData is built here with the int argument 0, unlike the no-argument
                // constructor used in branch 5.
                final PriceData priceData = new PriceData(0);
                // A null or empty list becomes Collections.emptyList(). Any other list is wrapped
                // by Collections.unmodifiableList, a read-only view over list2. For example, a
                // parcel with no tag 2 and one with a zero-length list both give the same empty
                // list, while a two-element list gives a two-element read-only view.
                priceData.entries = (list2 == null || list2.isEmpty()) ? Collections.emptyList() : Collections.unmodifiableList(list2);

                return priceData;
            }
            // Reads three strings from tags 2 to 4 and a nested RegionEntry from tag 5, then
            // assigns them to public fields after construction.
            case 10: {
                final int end = ParcelReader.readHeader(parcel);
                String name = null;
                String country = null;
                String email = null;
                RegionEntry contact = null;

                while (parcel.dataPosition() < end) {
                    final int t = parcel.readInt();
                    switch ((char) t) {
                        case 2:
                            name = ParcelReader.readString(parcel, t);
                            break;
                        case 3:
                            country = ParcelReader.readString(parcel, t);
                            break;
                        case 4:
                            email = ParcelReader.readString(parcel, t);
                            break;
                        case 5:
                            // The nested entry is decoded by RegionEntry.CREATOR, the same creator
                            // branches 3 and 5 use for their RegionEntry lists.
                            contact = (RegionEntry) ParcelReader.readParcelable(parcel, t, RegionEntry.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, t);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);

                final ContactData contactData = new ContactData();
                contactData.name = name;
                contactData.country = country;
                contactData.email = email;
                contactData.contact = contact;

                return contactData;
            }
            // Tags 1 to 6 are, in order, a string, a long, a boolean and three strings. They are
            // passed to IpInfo in that same order.
            case 11: {
                final int end = ParcelReader.readHeader(parcel);
                String ip = null;
                long lastSeen = 0L;
                boolean ipFree = false;
                String country = null;
                String countryKey = null;
                String regionKey = null;

                while (parcel.dataPosition() < end) {
                    final int t = parcel.readInt();
                    switch ((char) t) {
                        case 1:
                            ip = ParcelReader.readString(parcel, t);
                            break;
                        case 2:
                            lastSeen = ParcelReader.readLong(parcel, t);
                            break;
                        case 3:
                            ipFree = ParcelReader.readBoolean(parcel, t);
                            break;
                        case 4:
                            country = ParcelReader.readString(parcel, t);
                            break;
                        case 5:
                            countryKey = ParcelReader.readString(parcel, t);
                            break;
                        case 6:
                            regionKey = ParcelReader.readString(parcel, t);
                            break;
                        default:
                            ParcelReader.skipField(parcel, t);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);

                return new IpInfo(ip, lastSeen, ipFree, country, countryKey, regionKey);
            }
            // rank defaults to 0 and the string list to null when tags 1 and 2 are absent. The
            // default label is written first in this switch, but case labels match by value, not
            // by position, so where it sits changes nothing.
            case 12: {
                final int end = ParcelReader.readHeader(parcel);
                int rank = 0;
                // Resets the shared list before the loop. Since only one branch runs per call,
                // this matches the null it already held.
                list = null;

                while (parcel.dataPosition() < end) {
                    final int t = parcel.readInt();
                    switch ((char) t) {
                        default:
                            ParcelReader.skipField(parcel, t);
                            break;
                        case 1:
                            rank = ParcelReader.readInt(parcel, t);
                            break;
                        case 2:
                            list = ParcelReader.readStringList(parcel, t);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);

                return new UnifiedPricingData(rank, list);
            }
            // Sixteen optional tags, 2 to 17, fill a ViewCell field by field. Tags 14 and 15 go to
            // sex and grid, the reverse of the order the locals are declared in. The mapping
            // follows the case labels, not the declarations.
            case 13: {
                final int end = ParcelReader.readHeader(parcel);
                String productId = null;
                String productTitle = null;
                String productDescription = null;
                String productPrice = null;
                String referrer = null;
                String tag = null;
                String category = null;
                String gender = null;
                String hygiene = null;
                String landscape = null;
                String grid = null;
                String sex = null;
                String icon = null;
                boolean zoom = false;
                boolean enabled = false;
                int pos = 0;

                while (parcel.dataPosition() < end) {
                    final int t = parcel.readInt();
                    switch ((char) t) {
                        default:
                            ParcelReader.skipField(parcel, t);
                            break;
                        case 2:
                            productId = ParcelReader.readString(parcel, t);
                            break;
                        case 3:
                            productTitle = ParcelReader.readString(parcel, t);
                            break;
                        case 4:
                            productDescription = ParcelReader.readString(parcel, t);
                            break;
                        case 5:
                            productPrice = ParcelReader.readString(parcel, t);
                            break;
                        case 6:
                            referrer = ParcelReader.readString(parcel, t);
                            break;
                        case 7:
                            tag = ParcelReader.readString(parcel, t);
                            break;
                        case 8:
                            category = ParcelReader.readString(parcel, t);
                            break;
                        case 9:
                            gender = ParcelReader.readString(parcel, t);
                            break;
                        case 10:
                            // Tag 10 is kept as 0 or 1 and turned back into a boolean when
                            // assigned to positioned, so a true tag 10 gives positioned true.
                            pos = ParcelReader.readBoolean(parcel, t) ? 1 : 0;
                            break;
                        case 11:
                            zoom = ParcelReader.readBoolean(parcel, t);
                            break;
                        case 12:
                            hygiene = ParcelReader.readString(parcel, t);
                            break;
                        case 13:
                            landscape = ParcelReader.readString(parcel, t);
                            break;
                        case 14:
                            sex = ParcelReader.readString(parcel, t);
                            break;
                        case 15:
                            grid = ParcelReader.readString(parcel, t);
                            break;
                        case 16:
                            enabled = ParcelReader.readBoolean(parcel, t);
                            break;
                        case 17:
                            icon = ParcelReader.readString(parcel, t);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);

                final ViewCell cell = new ViewCell();
                cell.productId = productId;
                cell.productTitle = productTitle;
                cell.productDescription = productDescription;
                cell.productPrice = productPrice;
                cell.referrer = referrer;
                cell.tag = tag;
                cell.category = category;
                cell.gender = gender;
                cell.positioned = pos != 0;
                cell.zoom = zoom;
                cell.hygiene = hygiene;
                cell.landscape = landscape;
                cell.sex = sex;
                cell.grid = grid;
                cell.enabled = enabled;
                cell.icon = icon;

                return cell;
            }
            // Tags 1 to 6 give an int, two IBinders, a PendingIntent and two strings. The IBinders
            // are read through ParcelReader.readBinder rather than as Parcelables, and the
            // PendingIntent through its own CREATOR.
            case 14: {
                final int end = ParcelReader.readHeader(parcel);
                int cnt = 0;
                IBinder binder = null;
                IBinder callback = null;
                PendingIntent pendingIntent = null;
                String label = null;
                String detail = null;

                while (parcel.dataPosition() < end) {
                    final int t = parcel.readInt();
                    switch ((char) t) {
                        default:
                            ParcelReader.skipField(parcel, t);
                            break;
                        case 1:
                            cnt = ParcelReader.readInt(parcel, t);
                            break;
                        case 2:
                            binder = ParcelReader.readBinder(parcel, t);
                            break;
                        case 3:
                            callback = ParcelReader.readBinder(parcel, t);
                            break;
                        case 4:
                            pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, t, PendingIntent.CREATOR);
                            break;
                        case 5:
                            label = ParcelReader.readString(parcel, t);
                            break;
                        case 6:
                            detail = ParcelReader.readString(parcel, t);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);

                // Arguments go to the constructor in tag order 1 to 6. binder and callback are
                // both IBinder, so swapping them here would still compile.
                return new locationinternal.BinderUpdateData(cnt, binder, callback, pendingIntent, label, detail);
            }
            // Reads a LocationRequest, a typed list of identity.ClientRecord, four flags, two
            // strings and a long. Tag ids 2 to 4 and 6 to 7 have no case and fall to skipField.
            case 15: {
                final int end = ParcelReader.readHeader(parcel);
                LocationRequest locationRequest = null;
                ArrayList list2 = null;
                String analyticsData = null;
                String packageName = null;
                boolean isAnalyticsData = false;
                boolean isPlusAppView = false;
                boolean isImpersonation = false;
                boolean isSignout = false;
                // limit starts at Long.MAX_VALUE, so a parcel without tag 14 yields a wrapper
                // whose limit is the largest long rather than 0.
                long limit = Long.MAX_VALUE;

                while (parcel.dataPosition() < end) {
                    final int t = parcel.readInt();
                    switch ((char) t) {
                        case 1:
                            locationRequest = (LocationRequest) ParcelReader.readParcelable(parcel, t, LocationRequest.CREATOR);
                            break;
                        case 5:
                            // Each list element is rebuilt with identity.ClientRecord.CREATOR. An
                            // absent tag 5 leaves the list null.
                            list2 = ParcelReader.readTypedList(parcel, t, identity.ClientRecord.CREATOR);
                            break;
                        case 8:
                            isAnalyticsData = ParcelReader.readBoolean(parcel, t);
                            break;
                        case 9:
                            isPlusAppView = ParcelReader.readBoolean(parcel, t);
                            break;
                        case 10:
                            packageName = ParcelReader.readString(parcel, t);
                            break;
                        case 11:
                            isImpersonation = ParcelReader.readBoolean(parcel, t);
                            break;
                        case 12:
                            isSignout = ParcelReader.readBoolean(parcel, t);
                            break;
                        case 13:
                            analyticsData = ParcelReader.readString(parcel, t);
                            break;
                        case 14:
                            limit = ParcelReader.readLong(parcel, t);
                            break;
                        default:
                            ParcelReader.skipField(parcel, t);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);

                // The constructor takes packageName from tag 10 before the tag 11 and 12 flags,
                // and analyticsData from tag 13 after them. Several arguments share a type, so
                // their order here decides which value lands where.
                return new locationinternal.LocationRequestWrapper(locationRequest, list2, isAnalyticsData, isPlusAppView, packageName, isImpersonation, isSignout, analyticsData, limit);
            }
            // type starts at 1 instead of 0, so a parcel without tag 1 yields type 1. Tag 7 has no
            // case and is skipped, and tag 8 carries the string.
            case 16: {
                final int end = ParcelReader.readHeader(parcel);
                int type = 1;
                locationinternal.LocationRequestWrapper requestWrapper = null;
                IBinder binder = null;
                IBinder onConnected = null;
                PendingIntent pendingIntent = null;
                IBinder onDisconnected = null;
                String tag = null;

                while (parcel.dataPosition() < end) {
                    final int t = parcel.readInt();

                    switch ((char) t) {
                        default:
                            ParcelReader.skipField(parcel, t);
                            break;
                        case 1:
                            type = ParcelReader.readInt(parcel, t);
                            break;
                        case 2:
                            // The nested wrapper comes through LocationRequestWrapper.CREATOR. If
                            // tag 2 is absent, requestWrapper stays null.
                            requestWrapper = (locationinternal.LocationRequestWrapper) ParcelReader.readParcelable(parcel, t, locationinternal.LocationRequestWrapper.CREATOR);
                            break;
                        case 3:
                            binder = ParcelReader.readBinder(parcel, t);
                            break;
                        case 4:
                            pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, t, PendingIntent.CREATOR);
                            break;
                        case 5:
                            onConnected = ParcelReader.readBinder(parcel, t);
                            break;
                        case 6:
                            onDisconnected = ParcelReader.readBinder(parcel, t);
                            break;
                        case 8:
                            tag = ParcelReader.readString(parcel, t);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);

                // The constructor receives binder, onConnected, pendingIntent and onDisconnected,
                // which is tags 3, 5, 4 and 6. binder, onConnected and onDisconnected are all
                // IBinder, so reordering them would compile and silently swap values.
                return new locationinternal.LocationUpdateData(type, requestWrapper, binder, onConnected, pendingIntent, onDisconnected, tag);
            }
            // features starts as ArrayInternalList.EMPTY, so when tag 8 is missing the result gets
            // an empty list rather than null. The other fields default to null or 0.
            case 17: {
                final int end = ParcelReader.readHeader(parcel);
                locationinternal.InternalListIterator emptyIterator = locationinternal.InternalList.EMPTY_ITERATOR;
                List features = locationinternal.ArrayInternalList.EMPTY;
                String source = null;
                String label = null;
                String detail = null;
                locationinternal.CallerInfo parent = null;
                int statusCode = 0;
                int hasResolution = 0;
                int level = 0;

                while (parcel.dataPosition() < end) {
                    final int t = parcel.readInt();

                    switch ((char) t) {
                        default:
                            ParcelReader.skipField(parcel, t);
                            break;
                        case 1:
                            statusCode = ParcelReader.readInt(parcel, t);
                            break;
                        case 2:
                            hasResolution = ParcelReader.readInt(parcel, t);
                            break;
                        case 3:
                            source = ParcelReader.readString(parcel, t);
                            break;
                        case 4:
                            label = ParcelReader.readString(parcel, t);
                            break;
                        case 5:
                            level = ParcelReader.readInt(parcel, t);
                            break;
                        case 6:
                            detail = ParcelReader.readString(parcel, t);
                            break;
                        case 7:
                            // Tag 7 is read through CallerInfo.CREATOR, so the value nests an
                            // object of the same type as this branch's result.
                            parent = (locationinternal.CallerInfo) ParcelReader.readParcelable(parcel, t, locationinternal.CallerInfo.CREATOR);
                            break;
                        case 8:
                            // Each element is rebuilt by feature.FeatureEntry.CREATOR. When tag 8
                            // is present, the read list replaces the empty default.
                            features = ParcelReader.readTypedList(parcel, t, feature.FeatureEntry.CREATOR);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);

                // The argument order differs from tag order. detail from tag 6 is passed before
                // level from tag 5, and parent from tag 7 goes last, after features from tag 8.
                return new locationinternal.CallerInfo(statusCode, hasResolution, source, label, detail, level, features, parent);
            }
            // Reads one optional Status at tag 1 and skips any other tag. A missing tag leaves the
            // wrapper's status null.
            case 18: {
                final int end = ParcelReader.readHeader(parcel);
                Status status = null;

                while (parcel.dataPosition() < end) {
                    final int t = parcel.readInt();
                    switch ((char) t) {
                        default:
                            ParcelReader.skipField(parcel, t);
                            break;
                        case 1:
                            status = (Status) ParcelReader.readParcelable(parcel, t, Status.CREATOR);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);

                return new locationinternal.StatusWrapper(status);
            }
            // Seventeen values come from tags 1, 4 to 11, 14, 15, 17 and 19 to 23. Tags 2, 3, 12,
            // 13, 16 and 18 have no case and are skipped.
            case 19: {
                final int end = ParcelReader.readHeader(parcel);
                String icon = null;
                ArrayList mediaTypes = null;
                String streamProtected = null;
                String uploadDate = null;
                String category = null;
                ArrayList list2 = null;
                LatLng latLng = null;
                LatLngBounds latLngBounds = null;
                String canonicalName = null;
                Uri endTime = null;
                places.OpeningHours openingHours = null;
                places.PlaceDetails details = null;
                String key = null;
                float duration = 0.0f;
                boolean b = false;
                float exchangeRate = 0.0f;
                int startTime = 0;

                while (parcel.dataPosition() < end) {
                    final int t = parcel.readInt();
                    switch ((char) t) {
                        default:
                            ParcelReader.skipField(parcel, t);
                            break;
                        case 1:
                            icon = ParcelReader.readString(parcel, t);
                            break;
                        case 4:
                            latLng = (LatLng) ParcelReader.readParcelable(parcel, t, LatLng.CREATOR);
                            break;
                        case 5:
                            duration = ParcelReader.readFloat(parcel, t);
                            break;
                        case 6:
                            latLngBounds = (LatLngBounds) ParcelReader.readParcelable(parcel, t, LatLngBounds.CREATOR);
                            break;
                        case 7:
                            canonicalName = ParcelReader.readString(parcel, t);
                            break;
                        case 8:
                            endTime = (Uri) ParcelReader.readParcelable(parcel, t, Uri.CREATOR);
                            break;
                        case 9:
                            b = ParcelReader.readBoolean(parcel, t);
                            break;
                        case 10:
                            exchangeRate = ParcelReader.readFloat(parcel, t);
                            break;
                        case 11:
                            startTime = ParcelReader.readInt(parcel, t);
                            break;
                        case 14:
                            uploadDate = ParcelReader.readString(parcel, t);
                            break;
                        case 15:
                            category = ParcelReader.readString(parcel, t);
                            break;
                        case 17:
                            list2 = ParcelReader.readStringList(parcel, t);
                            break;
                        case 19:
                            streamProtected = ParcelReader.readString(parcel, t);
                            break;
                        case 20:
                            // Tag 20 is read as an integer list, while tag 17 is a string list.
                            // Both stay null if absent.
                            mediaTypes = ParcelReader.readIntegerList(parcel, t);
                            break;
                        case 21:
                            openingHours = (places.OpeningHours) ParcelReader.readParcelable(parcel, t, places.OpeningHours.CREATOR);
                            break;
                        case 22:
                            details = (places.PlaceDetails) ParcelReader.readParcelable(parcel, t, places.PlaceDetails.CREATOR);
                            break;
                        case 23:
                            key = ParcelReader.readString(parcel, t);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);

                // The arguments follow tags 1, 20, 19, 14, 15, 17, 4, 5, 6, 7, 8, 9, 10, 11, 21,
                // 22 and 23, not tag order. duration and exchangeRate are both floats, from tags 5
                // and 10, so swapping them here would compile and mix the two. A new tag must be
                // added both to the switch and at the right position in this call.
                return new PlaceEntity(icon, mediaTypes, streamProtected, uploadDate, category, list2, latLng, duration, latLngBounds, canonicalName, endTime, b, exchangeRate, startTime, openingHours, details, key);
            }
            // The integer list sits at tag 1 even though its case is written last. The order of
            // case labels does not affect which case is chosen.
            case 20: {
                final int end = ParcelReader.readHeader(parcel);
                ArrayList list2 = null;
                String name = null;
                Uri uri = null;
                float value = 0.0f;
                int level = 0;

                while (parcel.dataPosition() < end) {
                    final int t = parcel.readInt();
                    switch ((char) t) {
                        case 2:
                            name = ParcelReader.readString(parcel, t);
                            break;
                        case 3:
                            uri = (Uri) ParcelReader.readParcelable(parcel, t, Uri.CREATOR);
                            break;
                        case 4:
                            value = ParcelReader.readFloat(parcel, t);
                            break;
                        case 5:
                            level = ParcelReader.readInt(parcel, t);
                            break;
                        default:
                            ParcelReader.skipField(parcel, t);
                            break;
                        case 1:
                            list2 = ParcelReader.readIntegerList(parcel, t);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);

                // Arguments go out in tag order 1 to 5. value stays 0.0f and level 0 when their
                // tags are absent.
                return new places.PlaceDetails(list2, name, uri, value, level);
            }
            // Reads a nested PlaceEntity at tag 1 and a float at tag 2. The constructor takes the
            // place first, then the score, which defaults to 0.0f.
            case 21: {
                final int end = ParcelReader.readHeader(parcel);
                float score = 0.0f;
                PlaceEntity place = null;

                while (parcel.dataPosition() < end) {
                    final int t = parcel.readInt();
                    switch ((char) t) {
                        case 2:
                            score = ParcelReader.readFloat(parcel, t);
                            break;
                        default:
                            ParcelReader.skipField(parcel, t);
                            break;
                        case 1:
                            place = (PlaceEntity) ParcelReader.readParcelable(parcel, t, PlaceEntity.CREATOR);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);

                return new places.PlaceScore(place, score);
            }
            // Tag 1 fills the shared list with places.TimeOfDay entries, and tag 2 fills list3
            // with places.OpeningPeriod entries. Either stays null when its tag is absent.
            case 22: {
                final int end = ParcelReader.readHeader(parcel);
                ArrayList list3 = null;

                while (parcel.dataPosition() < end) {
                    final int t = parcel.readInt();
                    switch ((char) t) {
                        case 1:
                            list = ParcelReader.readTypedList(parcel, t, places.TimeOfDay.CREATOR);
                            break;
                        case 2:
                            list3 = ParcelReader.readTypedList(parcel, t, places.OpeningPeriod.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, t);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);

                return new places.OpeningHours(list, list3);
            }
            // Tag 5 has no case and is skipped. The constructor takes id first, then the two ints
            // from tags 6 and 7, then the three strings from tags 2 to 4. offset and length are
            // both ints, so their order here decides which is which.
            case 23: {
                final int end = ParcelReader.readHeader(parcel);
                String id = null;
                String title = null;
                String subtitle = null;
                String description = null;
                int offset = 0;
                int length = 0;

                while (parcel.dataPosition() < end) {
                    final int t = parcel.readInt();
                    switch ((char) t) {
                        case 1:
                            id = ParcelReader.readString(parcel, t);
                            break;
                        case 2:
                            title = ParcelReader.readString(parcel, t);
                            break;
                        case 3:
                            subtitle = ParcelReader.readString(parcel, t);
                            break;
                        case 4:
                            description = ParcelReader.readString(parcel, t);
                            break;
                        default:
                            ParcelReader.skipField(parcel, t);
                            break;
                        case 6:
                            offset = ParcelReader.readInt(parcel, t);
                            break;
                        case 7:
                            length = ParcelReader.readInt(parcel, t);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);

                return new places.PlaceText(id, offset, length, title, subtitle, description);
            }
            // Six ints from tags 1 to 6 and a TimeOfDay list from tag 7 are passed in tag order.
            // The shared list is reset to null before the loop. The six ints share one type, so
            // only the tag number tells them apart.
            case 24: {
                final int end = ParcelReader.readHeader(parcel);
                int first = 0;
                int second = 0;
                int third = 0;
                int fourth = 0;
                int fifth = 0;
                list = null;
                int sixth = 0;

                while (parcel.dataPosition() < end) {
                    final int t = parcel.readInt();
                    switch ((char) t) {
                        case 1:
                            first = ParcelReader.readInt(parcel, t);
                            break;
                        case 2:
                            second = ParcelReader.readInt(parcel, t);
                            break;
                        case 3:
                            third = ParcelReader.readInt(parcel, t);
                            break;
                        case 4:
                            fourth = ParcelReader.readInt(parcel, t);
                            break;
                        case 5:
                            fifth = ParcelReader.readInt(parcel, t);
                            break;
                        case 6:
                            sixth = ParcelReader.readInt(parcel, t);
                            break;
                        default:
                            ParcelReader.skipField(parcel, t);
                            break;
                        case 7:
                            list = ParcelReader.readTypedList(parcel, t, places.TimeOfDay.CREATOR);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);

                return new places.OpeningPeriod(first, second, third, fourth, fifth, sixth, list);
            }
            // Reads two ints from tags 1 and 2, both 0 when absent. It uses the same header, loop
            // and end check as every other branch.
            case 25: {
                final int end = ParcelReader.readHeader(parcel);
                int first = 0;
                int second = 0;

                while (parcel.dataPosition() < end) {
                    final int t = parcel.readInt();
                    switch ((char) t) {
                        case 1:
                            first = ParcelReader.readInt(parcel, t);
                            break;
                        case 2:
                            second = ParcelReader.readInt(parcel, t);
                            break;
                        default:
                            ParcelReader.skipField(parcel, t);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);

                return new places.TimeOfDay(first, second);
            }
            // Tag 1 is an integer list stored in the shared list, tag 3 a flag, tag 4 a typed list
            // of placefilter.UserDataEntry and tag 6 a string list. Tags 2 and 5 are skipped.
            case 26: {
                final int end = ParcelReader.readHeader(parcel);
                ArrayList entries = null;
                boolean flag = false;
                ArrayList ids = null;

                while (parcel.dataPosition() < end) {
                    final int t = parcel.readInt();
                    switch ((char) t) {
                        case 1:
                            list = ParcelReader.readIntegerList(parcel, t);
                            break;
                        case 3:
                            flag = ParcelReader.readBoolean(parcel, t);
                            break;
                        case 4:
                            entries = ParcelReader.readTypedList(parcel, t, placefilter.UserDataEntry.CREATOR);
                            break;
                        case 6:
                            ids = ParcelReader.readStringList(parcel, t);
                            break;
                        default:
                            ParcelReader.skipField(parcel, t);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);

                // The constructor takes the values in tag order 1, 3, 6, 4, so ids comes before
                // entries even though entries has the lower tag.
                return new placefilter.PlaceFilterData(list, flag, ids, entries);
            }
            // name comes from tag 1 and value from tag 2. When absent, value is 0 and name is
            // null.
            case 27: {
                final int end = ParcelReader.readHeader(parcel);
                int value = 0;
                String name = null;

                while (parcel.dataPosition() < end) {
                    final int t = parcel.readInt();
                    switch ((char) t) {
                        case 1:
                            name = ParcelReader.readString(parcel, t);
                            break;
                        default:
                            ParcelReader.skipField(parcel, t);
                            break;
                        case 2:
                            value = ParcelReader.readInt(parcel, t);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);

                return new placefilter.UserDataEntry(name, value);
            }
            // Both ints start at 1 and both longs at -1, not 0. For example, a parcel holding only
            // tag 3 with 500 sets firstLimit and leaves the rest, giving RequestWindow(1, 1, 500,
            // -1).
            case 28: {
                final int end = ParcelReader.readHeader(parcel);
                int second = 1;
                long firstLimit = -1L;
                long secondLimit = -1L;
                int first = 1;

                while (parcel.dataPosition() < end) {
                    final int t = parcel.readInt();
                    switch ((char) t) {
                        case 1:
                            first = ParcelReader.readInt(parcel, t);
                            break;
                        case 2:
                            second = ParcelReader.readInt(parcel, t);
                            break;
                        case 3:
                            firstLimit = ParcelReader.readLong(parcel, t);
                            break;
                        default:
                            ParcelReader.skipField(parcel, t);
                            break;
                        case 4:
                            secondLimit = ParcelReader.readLong(parcel, t);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);

                return new locationmodel.RequestWindow(first, second, firstLimit, secondLimit);
            }
            // Reached for every kind outside 0 to 28, negative values included. limit starts at
            // Long.MAX_VALUE, mode at 0 and flag at false, while tag and caller start null. The
            // tag int here is named r, but it is read the same way as in the other branches.
            default: {
                final int end = ParcelReader.readHeader(parcel);
                long limit = Long.MAX_VALUE;
                String tag = null;
                locationinternal.CallerInfo caller = null;
                int mode = 0;
                boolean flag = false;

                while (parcel.dataPosition() < end) {
                    final int r = parcel.readInt();

                    switch ((char) r) {
                        default:
                            ParcelReader.skipField(parcel, r);
                            break;
                        case 1:
                            limit = ParcelReader.readLong(parcel, r);
                            break;
                        case 2:
                            mode = ParcelReader.readInt(parcel, r);
                            break;
                        case 3:
                            flag = ParcelReader.readBoolean(parcel, r);
                            break;
                        case 4:
                            tag = ParcelReader.readString(parcel, r);
                            break;
                        case 5:
                            caller = (locationinternal.CallerInfo) ParcelReader.readParcelable(parcel, r, locationinternal.CallerInfo.CREATOR);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);

                // Arguments go out in tag order 1 to 5. caller is a nested CallerInfo decoded by
                // CallerInfo.CREATOR, as in branch 17.
                return new locationmodel.LastLocationQuery(limit, mode, flag, tag, caller);
            }
        }
    }

    /**
     * Allocates an array of length i whose element type matches what createFromParcel builds for
     * the same kind, with every element null. The case list mirrors the switch above, default
     * included, so adding a kind means adding it in both places. A negative i makes the allocation
     * throw NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(final int i) {
        switch (kind) {
            case 0:
                return new LastSeenInfo[i];
            case 1:
                return new GeoIpInfo[i];
            case 2:
                return new RegionResult[i];
            case 3:
                return new CallDoneResponse[i];
            case 4:
                return new ProductDataResponse[i];
            case 5:
                return new PricingData[i];
            case 6:
                return new LocaleRecord[i];
            case 7:
                return new RegionEntry[i];
            case 8:
                return new PlaceRecord[i];
            case 9:
                return new PriceData[i];
            case 10:
                return new ContactData[i];
            case 11:
                return new IpInfo[i];
            case 12:
                return new UnifiedPricingData[i];
            case 13:
                return new ViewCell[i];
            case 14:
                return new locationinternal.BinderUpdateData[i];
            case 15:
                return new locationinternal.LocationRequestWrapper[i];
            case 16:
                return new locationinternal.LocationUpdateData[i];
            case 17:
                return new locationinternal.CallerInfo[i];
            case 18:
                return new locationinternal.StatusWrapper[i];
            case 19:
                return new PlaceEntity[i];
            case 20:
                return new places.PlaceDetails[i];
            case 21:
                return new places.PlaceScore[i];
            case 22:
                return new places.OpeningHours[i];
            case 23:
                return new places.PlaceText[i];
            case 24:
                return new places.OpeningPeriod[i];
            case 25:
                return new places.TimeOfDay[i];
            case 26:
                return new placefilter.PlaceFilterData[i];
            case 27:
                return new placefilter.UserDataEntry[i];
            case 28:
                return new locationmodel.RequestWindow[i];
            // Uses the same fallback as createFromParcel: any kind outside 0 to 28 allocates a
            // LastLocationQuery array.
            default:
                return new locationmodel.LastLocationQuery[i];
        }
    }
}
