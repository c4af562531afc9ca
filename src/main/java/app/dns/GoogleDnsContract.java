package app.dns;

/** app.doh.GoogleDnsResolver's lookup (JSON API when a subnet is given, wire format otherwise). */
public interface GoogleDnsContract extends DnsResolver, sources.ListingStore {
}
