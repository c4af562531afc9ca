package app.dns;

/** app.doh.OpenDnsResolver's lookup. */
public interface OpenDnsContract extends DnsResolver, sources.ListingSink {
}
