package regioninfo;

import app.log.TaggedLogger;

/**
 * Owner of the region-info clean-up (app.geo.places.SubscriptionConsumer 8 drops tariffs without a
 * vehicle or tariff type from a RegionInfoResponse); its log tag.
 */
public final class RegionInfoSanitizer {
    public static final TaggedLogger logger = TaggedLogger.forClass(RegionInfoSanitizer.class);

    private RegionInfoSanitizer() {
    }
}
