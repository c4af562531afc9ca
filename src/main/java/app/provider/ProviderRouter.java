/*
 * Resolves a localized string source for a vehicle type and caches the last result.
 * resolveProvider maps the type's ordinal to a service category and turns the category into a
 * service name. It then looks that name up for the full locale, then for the locale's language
 * alone, and finally falls back to built-in English sources. A one-entry cache keyed by service
 * name is reused while consecutive calls resolve to the same name. getFormatter simply delegates
 * to resolveProvider.
 */
package app.provider;

import app.localization.EnglishProviderStatus;
import app.localization.StringSource;

import app.messages.VehicleType;

import app.locale.LocalizedStrings;

import app.events3.LazyProvider;

import app.presenter3.BasePresenter;

import app.utils.AppUtils;

import cache.CacheSlot;
import cache.SourceLookup;

import format.CoreLocale;

import util.IntArrayFactory;

public final class ProviderRouter extends BasePresenter {
    public LocalizedStrings session;
    /**
     * Holds one service name as its key and that name's resolved source as its value; a null value
     * means nothing has been resolved yet.
     */
    public final CacheSlot cache = new CacheSlot(0);

    public final StringSource resolveProvider(VehicleType type) {
        CoreLocale locale = this.locale;
        // groups vehicle types into service categories
        int category;
        if (type != null) {
            switch (type.ordinal()) {
                case 0: case 1: case 2: case 3: case 4: case 5: case 6: case 7: case 8: case 9:
                case 10: case 11: case 12: case 13: case 14: case 15: case 16: case 17: case 18: case 19:
                case 20: case 21: case 23: case 24: case 25: case 26: case 27: case 28: case 29:
                case 30: case 31: case 32: case 33: case 34: case 35: case 36: case 37: case 40:
                case 60: case 61: case 62: case 63: case 64: case 65: case 67: case 68: case 69:
                case 70: case 71:
                    category = 1;
                    break;
                case 22: case 39: case 42: case 43: case 44: case 45: case 46: case 47: case 59:
                    category = 2;
                    break;
                case 38: case 41: case 48: case 49: case 50: case 51:
                    category = 4;
                    break;
                case 52: case 53: case 54: case 55: case 56: case 57: case 58: case 66:
                    category = 3;
                    break;
                // An ordinal not listed above gives category 0, the same as a null type, and leads
                // to an empty service name.
                default:
                    category = 0;
                    break;
            }
        } else {
            category = 0;
        }
        String serviceName;
        if (category != 0) {
            // The category goes through IntArrayFactory.ordinal, and the returned index 0 to 3
            // picks ride, courier, expert or technician. Any other index yields an empty name.
            int index = IntArrayFactory.ordinal(category);
            if (index == 0) {
                serviceName = "ride";
            } else if (index == 1) {
                serviceName = "courier";
            } else if (index == 2) {
                serviceName = "expert";
            } else if (index == 3) {
                serviceName = "technician";
            } else {
                serviceName = "";
            }
        } else {
            serviceName = "";
        }
        // Resolves again only when nothing is cached yet or the service name changed; an empty
        // name is cached and reused like any other name.
        if (cache.value == null || !serviceName.equals((String) cache.key)) {
            cache.key = serviceName;
            StringSource source = SourceLookup.find(locale, serviceName);
            // The language-only lookup is tried only when the locale has a region. Without a
            // region, or when that lookup also finds nothing, the built-in sources in the switch
            // are used.
            if (source == null && (!locale.hasRegion()
                    || (source = SourceLookup.find(new CoreLocale(locale.language, null), serviceName)) == null)) {
                switch (serviceName) {
                    case "technician":
                        source = new EnglishProviderStatus(3);
                        break;
                    case "expert":
                        source = new EnglishProviderStatus(1);
                        break;
                    case "ride":
                        source = new EnglishProviderStatus(2);
                        break;
                    case "courier":
                        source = new EnglishProviderStatus(0);
                        break;
                    default:
                        source = new app.localization.LocalizedStrings(10);
                        break;
                }
            }
            cache.value = source;
        }
        return (StringSource) cache.value;
    }

    @Override
    public final StringSource getFormatter(VehicleType type) {
        return resolveProvider(type);
    }

    public final LocalizedStrings getSession() {
        return session = (LocalizedStrings) AppUtils.getOrCreate(session, new LazyProvider(this, 27));
    }
}
