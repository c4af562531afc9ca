/*
 * Holds one server endpoint description: scheme, host header, host and port, IP and IP-generation
 * settings, TLS and DNS-over-HTTPS options, and a list of DoH subnets. equals compares every
 * scalar field and then compares the subnets as unordered lists, so the same subnets in a
 * different order count as equal. hashCode covers every field except the subnets, which keeps it
 * consistent with that order-free comparison. toString renders all fields and joins the subnets
 * into one string.
 */
package app.server;


import app.utils.AppUtils;

import j$.util.Objects;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ServerUrlV2Record {
    public final String scheme, hostHeader, host;
    public final Integer port;
    public final String ip, ipGenId;
    public final Integer ipGenCount;

    public final String sni, doh, cert, tlsStrategy, dohUrlMergeStrategy;
    /**
     * Kept as passed, and compared in equals only through sorted arrays of its elements.
     */
    public final List dohSubnets;

    public ServerUrlV2Record(String scheme, String hostHeader, String host, Integer port,
                             String ip, String ipGenId, Integer ipGenCount,
                             String sni, String doh, String cert,
                             String tlsStrategy,
                             String dohUrlMergeStrategy, ArrayList dohSubnets) {
        this.scheme = scheme;
        this.hostHeader = hostHeader;
        this.host = host;
        this.port = port;
        this.ip = ip;
        this.ipGenId = ipGenId;
        this.ipGenCount = ipGenCount;
        this.sni = sni;
        this.doh = doh;
        this.cert = cert;
        this.tlsStrategy = tlsStrategy;
        this.dohUrlMergeStrategy = dohUrlMergeStrategy;
        this.dohSubnets = dohSubnets;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ServerUrlV2Record that = (ServerUrlV2Record) o;
        if (!(Objects.equals(scheme, that.scheme) &&
                Objects.equals(hostHeader, that.hostHeader) &&
                Objects.equals(host, that.host) &&
                Objects.equals(port, that.port) &&
                Objects.equals(ip, that.ip) &&
                Objects.equals(ipGenId, that.ipGenId) &&
                Objects.equals(ipGenCount, that.ipGenCount) &&
                Objects.equals(sni, that.sni) &&
                Objects.equals(doh, that.doh) &&
                Objects.equals(cert, that.cert) &&
                Objects.equals(tlsStrategy, that.tlsStrategy) &&
                Objects.equals(dohUrlMergeStrategy, that.dohUrlMergeStrategy))) return false;
        // The same list reference, or both lists null, counts as equal without any sorting.
        if (dohSubnets == that.dohSubnets) return true;
        if (dohSubnets == null || that.dohSubnets == null) return false;
        // subnets are compared regardless of their order
        Object[] mine = dohSubnets.toArray();
        Object[] theirs = that.dohSubnets.toArray();
        // Sorting needs elements that are mutually comparable. Duplicate counts must also match,
        // so [a, a, b] differs from [a, b, b].
        Arrays.sort(mine);
        Arrays.sort(theirs);
        return Arrays.equals(mine, theirs);
    }

    @Override public int hashCode() {
        // dohSubnets is left out so that two records which are equal under the order-free subnet
        // comparison still share a hash code.
        return Objects.hash(scheme, hostHeader, host, port, ip, ipGenId, ipGenCount,
                sni, doh, cert, tlsStrategy, dohUrlMergeStrategy);
    }


    @Override public String toString() {
        // Each subnet is turned into text with String.valueOf before the subnets are joined.
        String subnets = AppUtils.joinMapped(this.dohSubnets, String::valueOf);
        return "ServerUrlV2Record{scheme='" + scheme
                + "', hostHeader='" + hostHeader
                + "', host='" + host
                + "', port=" + port
                + ", ip='" + ip
                + "', ipGenId='" + ipGenId
                + "', ipGenCount='" + ipGenCount
                + "', sni='" + sni
                + "', doh='" + doh
                + "', cert='" + cert
                + "', tlsStrategy='" + tlsStrategy
                + "', dohUrlMergeStrategy='" + dohUrlMergeStrategy
                + "', dohSubnets='" + subnets + "'}";
    }
}
