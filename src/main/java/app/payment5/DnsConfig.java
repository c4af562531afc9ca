/*
 * Describes one DNS server setup: provider, label, primary and optional secondary address, and a
 * time-to-live in milliseconds. Equality and hashing cover every field except the time-to-live, so
 * configs that differ only there are treated as the same.
 */
package app.payment5;

import j$.util.Objects;

public final class DnsConfig {

    public final DnsProvider provider;
    public final String label;
    public final String primaryAddress;
    public final String secondaryAddress;
    public final long ttlMillis;

    public DnsConfig(
        DnsProvider provider,
        String label,
        String primaryAddress,
        String secondaryAddress,
        long ttlMillis
    ) {
        this.label = label;
        this.primaryAddress = primaryAddress;
        this.secondaryAddress = secondaryAddress;
        this.provider = provider;
        this.ttlMillis = ttlMillis;
    }

    @Override
    public final int hashCode() {

        return Objects.hash(provider, label, primaryAddress, secondaryAddress);
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {

            return true;
        }

        if (obj == null) {

            return false;
        }

        if (DnsConfig.class != obj.getClass()) {

            return false;
        }

        DnsConfig other = (DnsConfig) obj;

        // Label and primary address have equals called on them, so they must be non-null here,
        // while the secondary address may be null.
        return provider == other.provider &&
            label.equals(other.label) &&
            primaryAddress.equals(other.primaryAddress) &&
            Objects.equals(secondaryAddress, other.secondaryAddress);
    }
}
