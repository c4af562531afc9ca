package app.network;

/**
 * One address with each prefix length from first to last: address/24-26 gives address/24,
 * address/25 and address/26 for indexes 0 to 2.
 */
public final class RangeSubnetGenerator implements SubnetGenerator {

  public final String address;
  public final int first;
  public final int last;

  public RangeSubnetGenerator(final String address, final int first, final int last) {
    this.address = address;
    this.first = first;
    this.last = last;
  }

  @Override
  public String generate(final long variantIndex) {
    if (variantIndex < 0 || variantIndex >= variantCount())
      throw new IllegalArgumentException("Variant index is out of range.");
    return address + "/" + (first + variantIndex);
  }

  @Override
  public long variantCount() {
    return last - first + 1;
  }
}
