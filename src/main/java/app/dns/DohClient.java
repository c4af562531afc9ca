package app.dns;

import app.log.TaggedLogger;

/**
 * The DNS-over-HTTPS client whose failed requests dispatch2.ActionConsumer kind 28 logs. Nothing in
 * the tree builds it yet (the resolvers in app.doh are used directly).
 */
public final class DohClient {
    public final TaggedLogger LOG = TaggedLogger.forClass(DohClient.class);
}
