/*
 * Lists the DNS providers that a DnsConfig can name.
 */
package app.payment5;

public enum DnsProvider {

    GOOGLE,
    CLOUDFLARE,
    OPEN_DNS
}
