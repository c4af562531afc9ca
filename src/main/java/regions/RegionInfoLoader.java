package regions;

import app.log.TaggedLogger;

/** The logger region info loading reports its errors to (logging.ActionConsumer). */
public abstract class RegionInfoLoader {
    public static final TaggedLogger LOG = TaggedLogger.forClass(RegionInfoLoader.class);
}
