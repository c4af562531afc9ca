package app.dns;

import app.payment5.StringPair;

import io.reactivex.rxjava3.core.Single;

/** A DNS-over-HTTPS lookup of the name in first (second: an optional client subnet). */
public interface DnsResolver extends sources.ListingIndex {
    Single resolve(StringPair nameAndSubnet);
}
