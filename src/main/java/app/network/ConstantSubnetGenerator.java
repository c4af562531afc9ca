/*
 * A single-variant generator: variantCount is 1, and generate returns the stored value for any
 * index without a range check.
 */
package app.network;

public final class ConstantSubnetGenerator implements SubnetGenerator {

  public final String value;

  public ConstantSubnetGenerator(final String value) {
    this.value = value;
  }

  @Override
  public String generate(final long variantIndex) {
    return value;
  }

  @Override
  public long variantCount() {
    return 1;
  }
}
