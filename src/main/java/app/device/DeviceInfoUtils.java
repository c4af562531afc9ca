/*
 * Helpers for recording device attributes and for reading the app's standby bucket, caching the
 * outcome of that lookup in a static field.
 */
package app.device;

import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.os.Build;

import java.util.List;

import messages.StringEntry;

import app.log.TaggedLogger;

import app.utils.AppUtils;

public abstract class DeviceInfoUtils {
    public static final TaggedLogger logger;
    // Integer.MIN_VALUE means "not detected yet", null means "unavailable"
    public static Integer standbyBucket;

    static {
        logger = TaggedLogger.forClass(DeviceInfoUtils.class);
        standbyBucket = Integer.MIN_VALUE;

    }

    /**
     * Prefixes the key, so ROOTED is stored as ANDROID_ROOTED. The value passes through
     * AppUtils.trimToNull and is dropped unless AppUtils.isNotEmpty accepts it.
     */
    public static void addDeviceAttribute(String key, String value, List attributes) {
        value = AppUtils.trimToNull(value);
        if (AppUtils.isNotEmpty(value))
            attributes.add(new StringEntry("ANDROID_".concat(key), value));
    }

    public static Integer getAppStandbyBucket2(Context ctx) {
        Integer standbyBucket = DeviceInfoUtils.standbyBucket;
        // The null test must come first, because comparing with Integer.MIN_VALUE unboxes the
        // field and would throw on null.
        if (standbyBucket != null && standbyBucket == Integer.MIN_VALUE) {
            if (Build.VERSION.SDK_INT >= 28) {
                try {
                    UsageStatsManager usageStatsManager = (UsageStatsManager) ctx.getSystemService("usagestats");
                    DeviceInfoUtils.standbyBucket = usageStatsManager.getAppStandbyBucket();
                    return DeviceInfoUtils.standbyBucket;
                } catch (Exception exc) {
                    logger.debugThrowable("Exception during detecting app's standby bucket", exc);
                }
            }

            // Reached on older SDKs or after any exception, including a null service. Once null is
            // cached, later calls skip the query and return null.
            DeviceInfoUtils.standbyBucket = null;
        }

        return DeviceInfoUtils.standbyBucket;
    }
}
