package app.dns;

import app.log.TaggedLogger;

/**
 * The DNS-over-HTTPS client as dispatch2.ActionConsumer kind 28 names it: wiring.ListingService,
 * whose requests SupplierTask kind 2 sends and whose failures kind 28 logs.
 */
public interface DohClient {
    TaggedLogger LOG = TaggedLogger.forClass(DohClient.class);
}
