/*
 * An indexed string source; CompositeSubnetGenerator treats 0 to variantCount() - 1 as the valid
 * indexes.
 */
package app.network;

public interface SubnetGenerator {

  String generate(long variantIndex);
  long variantCount();
}
