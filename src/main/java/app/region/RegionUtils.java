/*
 * Answers questions about a point against the service entries of a RegionInfoResponse. Every query
 * starts from getZones, which logs and returns null for a null response, and then walks each
 * entry's working zones and tariffs, deciding a match with Matcher2.matches or PointPredicate. The
 * two boolean checks stop at the first matching tariff, while collectMatchingItems and
 * expandMatchingEntries gather across all entries and return null instead of an empty list.
 */
package app.region;

import app.dispatch2.SwitchPredicate;

import app.firebase.SetFilter;

import app.log.TaggedLogger;

import app.messages.CompanyServiceInfo;
import app.messages.RegionInfoResponse;
import app.messages.Tariff;
import app.messages.TariffInfo;

import ride.PointPredicate;

import el.flags.Matcher2;

import lists.ListUtils;

import j$.util.Collection$_EL;
import j$.util.stream.Collectors;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import messages.Currency2;
import messages.Identifier;
import messages.PaymentMethod;
import messages.Point2;

public abstract class RegionUtils {

    public static final TaggedLogger LOG = TaggedLogger.forClass(RegionUtils.class);
    /**
     * Returns the response's own list, not a copy, so changes made to it by callers alter the
     * response.
     */
    public static ArrayList getZones(RegionInfoResponse regionInfoResponse) {
         if (regionInfoResponse == null) {
             // A null response is logged with an exception as cause and yields null rather than
             // throwing; the callers below pass that null on to SetFilter.
             IllegalArgumentException e = new IllegalArgumentException("Incorrect input parameter for getZones: regionInfoResponse = null.");
             LOG.errorCause(e);
             return null;
        }

        return regionInfoResponse.companyServiceInfos;
    }

    public static boolean hasMatchingZone(Point2 point, RegionInfoResponse regionInfoResponse) {
        ArrayList companyServicesList = getZones(regionInfoResponse);

        for (CompanyServiceInfo company : (List<CompanyServiceInfo>) SetFilter.orEmpty(companyServicesList)) {
            for (TariffInfo service : (List<TariffInfo>) SetFilter.orEmpty(company.tariffs)) {
                // A tariff matches when Matcher2.matches accepts the point with the entry's
                // working zones and that tariff; the first hit ends both loops.
                if (Matcher2.matches(point, company.workingZones, service)) {
                    return true;
                }
            }
        }

        return false;
    }

    public static boolean hasMatchingFlag(Point2 point, RegionInfoResponse regionInfoResponse, boolean isDriver) {
        ArrayList companyServicesList = getZones(regionInfoResponse);

        for (CompanyServiceInfo company : (List<CompanyServiceInfo>) SetFilter.orEmpty(companyServicesList)) {
            for (TariffInfo service : (List<TariffInfo>) SetFilter.orEmpty(company.tariffs)) {
                if (Matcher2.matches(point, company.workingZones, service)) {
                    // A tariff that matches but lacks the flag for the requested side does not end
                    // the search, so a later matching tariff can still return true; for example,
                    // if the first matching tariff allows customers only and a second allows
                    // drivers, a driver query returns true.
                    if (isDriver) {
                        if (service.driverAllowed) {
                            return true;
                        }
                    } else {
                        if (service.customerAllowed) {
                            return true;
                        }
                    }
                }
            }
        }

        return false;
    }

    public static ArrayList collectMatchingItems(Point2 point, RegionInfoResponse regionInfoResponse) {
        ArrayList companyServicesList = getZones(regionInfoResponse);
        HashSet languages = new HashSet<>();
        for (CompanyServiceInfo company : (List<CompanyServiceInfo>) SetFilter.orEmpty(companyServicesList)) {
            // Here an entry qualifies when any of its working zones passes PointPredicate kind 0
            // for the point, whatever its tariffs are.
            if (ListUtils.anyMatch(company.workingZones, new PointPredicate(point, 0))) {
                if (company.languages != null) {
                    // Entries with a null language list add nothing; the HashSet merges languages
                    // shared by several entries, so the order of the returned list is not fixed.
                    languages.addAll(company.languages);
                }
            }
        }
        // An empty result is reported as null, so callers must check for null rather than for an
        // empty list.
        return languages.isEmpty() ? null : new ArrayList<>(languages);
    }

    public static ArrayList expandMatchingEntries(Point2 point, RegionInfoResponse regionInfoResponse) {
        ArrayList companyServicesList = getZones(regionInfoResponse);
        ArrayList results = new ArrayList<>();

        if (SetFilter.isNotEmpty(companyServicesList)) {

            // As in the lookups above, a zone with a null tariff list yields no tariffs, because
            // the list is wrapped with orEmpty.
            for (CompanyServiceInfo company : (ArrayList<CompanyServiceInfo>) companyServicesList) {
                // A null pinned list counts as empty; the set gives quick lookup when each
                // tariff's vehicle type is checked below.
                ArrayList pinned = company.pinnedVehicleTypes != null ? company.pinnedVehicleTypes : new ArrayList<>();
                HashSet hashSet = new HashSet<>(pinned);

                for (TariffInfo service : (List<TariffInfo>) SetFilter.orEmpty(company.tariffs)) {
                    if (Matcher2.matches(point, company.workingZones, service)) {
                        ArrayList ids = company.paymentMethods != null ? company.paymentMethods : new ArrayList<>();
                        // The entry's payment methods that pass SwitchPredicate kind 11 form the
                        // list each CORPORATE_ACCOUNT expands into; they depend only on the entry,
                        // so every matching tariff of it gets the same list.
                        List corporatePayment = (List)
                                Collection$_EL.stream(ids)
                                        .filter(new SwitchPredicate(11))
                                        .collect(Collectors.toList());

                        Identifier id = company.companyId;
                        String legacy = company.companyName;
                        Currency2 currency = company.currency;

                        // Each matching tariff becomes a new Tariff built from the TariffInfo and
                        // then filled field by field; the copied fields hold the same references
                        // as the source.
                        Tariff tariff = new Tariff(service);

                        tariff.id = service.id;
                        tariff.name = service.name;
                        tariff.title = service.title;
                        tariff.description = service.description;
                        tariff.iconUrl = service.iconUrl;

                        tariff.active = true;

                        tariff.sortOrder = service.sortOrder;
                        tariff.minimumAmount = service.minimumAmount;
                        tariff.flagDownAmount = service.flagDownAmount;
                        tariff.perKilometerAmount = service.perKilometerAmount;
                        tariff.perHourAmount = service.perHourAmount;
                        tariff.vehicleType = service.vehicleType;
                        tariff.waitingRate = service.waitingRate;
                        tariff.capacity = service.capacity;
                        tariff.customerAllowed = service.customerAllowed;
                        tariff.paymentMethods = service.paymentMethods;
                        tariff.currencySymbol = service.currencySymbol;
                        tariff.eta = service.eta;
                        tariff.driverAllowed = service.driverAllowed;
                        tariff.color = service.color;
                        tariff.imageUrl = service.imageUrl;
                        tariff.carModels = service.carModels;
                        tariff.documents = service.documents;
                        tariff.surcharge = service.surcharge;
                        tariff.discount = service.discount;
                        tariff.maxDistance = service.maxDistance;
                        tariff.minDistance = service.minDistance;
                        tariff.childSeats = service.childSeats;
                        tariff.luggage = service.luggage;
                        tariff.petsAllowed = service.petsAllowed;
                        tariff.smokingAllowed = service.smokingAllowed;
                        tariff.airConditioning = service.airConditioning;
                        tariff.hasFixedPrices = service.hasFixedPrices;
                        tariff.hourly = service.hourly;
                        tariff.nightRate = service.nightRate;
                        tariff.airportFee = service.airportFee;
                        tariff.cancellationFee = service.cancellationFee;
                        tariff.freeWaitingTime = service.freeWaitingTime;
                        tariff.bookingFee = service.bookingFee;
                        tariff.comment = service.comment;
                        tariff.active = service.active;
                        tariff.rules = service.rules;
                        tariff.tags = service.tags;
                        tariff.badge = service.badge;
                        tariff.hint = service.hint;
                        tariff.group = service.group;
                        tariff.categoryId = service.categoryId;
                        tariff.extraInfo = service.extraInfo;

                        // These fields come from the enclosing entry rather than the tariff, so
                        // tariffs of one entry share zone id, name, currency, languages and
                        // settings.
                        tariff.zoneId = id;
                        tariff.zoneName = legacy;
                        tariff.currency = currency;
                        tariff.estimate = null;
                        tariff.languages = company.languages;
                        tariff.zoneSettings = company.settings;
                        tariff.pinned = hashSet.contains(service.vehicleType);

                        List<PaymentMethod> raw = service.paymentMethods != null ? service.paymentMethods : new ArrayList<>();
                        ArrayList paymentMethods = new ArrayList<>();

                        // A corporate account expands into the zone's corporate payment entries.
                        for (PaymentMethod _p : raw) {
                            // For example, raw methods [M, CORPORATE_ACCOUNT], where M is any
                            // other method, with two filtered entries give three options: the
                            // wrapped M followed by both entries; a null method list gives none.
                            if (_p == PaymentMethod.CORPORATE_ACCOUNT) {
                                paymentMethods.addAll(corporatePayment);
                            } else {
                                paymentMethods.add(new app.messages.PaymentMethod(_p));
                            }
                        }
                        tariff.paymentOptions = paymentMethods;
                        results.add(tariff);
                    }
                }
            }
        }
        // As with languages, no matching tariff at all yields null rather than an empty list;
        // tariffs appear in entry order, then tariff order within each entry.
        return results.isEmpty() ? null : results;
    }
}
