/*
 * Holds one shared compiled pattern for address-style text.
 */
package app.network;

import java.util.regex.Pattern;

public abstract class IpAddressPatterns {

  /**
   * Group 1 holds four dot-separated digit runs; group 3 holds an optional suffix of digits and
   * hyphens after a slash.
   */
  public static final Pattern ipPattern = Pattern.compile("(\\d+\\.\\d+\\.\\d+\\.\\d+)(/([\\d-]+))?");
}
