/*
 * Static helpers that parse remote config strings, logging parse failures instead of throwing.
 */
package app.config2;

import app.utils.AppUtils;

import app.log.TaggedLogger;

import api.payment.TextJoiner;

public abstract class RemoteConfigValues {
    public static final TaggedLogger logger = TaggedLogger.forClass(RemoteConfigValues.class);

    /**
     * Only a case-insensitive "true" gives true; null, "false" and any other text give false.
     */
    public static boolean parseBoolean(String value) {
        if (value != null) {
            if (Boolean.TRUE.toString().equalsIgnoreCase(value)) {
                return true;
            }
            Boolean.FALSE.toString().equalsIgnoreCase(value);
            return false;
        }
        return false;
    }

    /**
     * The default comes first. Null or blank input returns it silently, while "12a" logs an error
     * and returns it.
     */
    public static int parseIntOrDefault(int i, String value) {
        if (AppUtils.trimToNull(value) == null) {
            return i;
        }
        try {
            return Integer.parseInt(value);
        } catch (Exception e) {
            logger.errorCause(new IllegalStateException(TextJoiner.concat("Error on parsing int from remote config value: ", value)));
            return i;
        }
    }

    /**
     * Like parseIntOrDefault but returns null for blank or unparseable input, so callers can tell
     * absence apart from a value.
     */
    public static Integer parseInteger(String value) {
        Integer num;
        if (AppUtils.trimToNull(value) == null) {
            return null;
        }
        try {
            num = Integer.parseInt(value);
        } catch (Exception e) {
            logger.errorCause(new IllegalStateException(TextJoiner.concat("Error on parsing int from remote config value: ", value)));
            num = null;
        }
        return num;
    }
}
