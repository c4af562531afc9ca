/*
 * Chains several generators into one index space, where each variant owns a consecutive block of
 * global indexes sized by its variantCount. The constructor records where each block ends and the
 * grand total; generate finds the first block whose end reaches the index and asks that variant
 * for the offset inside its block.
 */
package app.network;

import java.util.List;

public final class CompositeSubnetGenerator implements SubnetGenerator {

  // last global index covered by each variant
  public final long[] cumulativeEnds;
  public final List<SubnetGenerator> variants;
  public final long total;

  public CompositeSubnetGenerator(final List<SubnetGenerator> variants) {
    final var variantCount = variants.size();
    this.variants = variants;
    this.cumulativeEnds = new long[variantCount];

    var total = 0L;

    // Running sum of counts: with counts 2 and 3 the ends become [1, 4] and total is 5.
    for (int i = 0; i < cumulativeEnds.length; i++) {
      final var currentVariant = variants.get(i);
      total += currentVariant.variantCount();
      cumulativeEnds[i] = total - 1;
    }

    this.total = total;
  }

  @Override
  public final String generate(final long index) {
    // With an empty variant list total is 0, so every non-negative index is rejected here.
    if (index >= total)
      throw new IllegalArgumentException("Variant index is >= than all variants available.");

    int variantIndex = 0;

    // Linear scan for the first end at or above index; a zero-count variant repeats the previous
    // end, so no non-negative index selects it.
    for (; variantIndex < cumulativeEnds.length; variantIndex++) {
      final var currentVariantEnd = cumulativeEnds[variantIndex];

      if (index <= currentVariantEnd) break;
    }

    // Reached only when no end covers index, as with a negative index and an empty variant list.
    if (variantIndex >= cumulativeEnds.length)
      throw new IllegalStateException("Unknown error in CompositeSubnetGenerator.");

    final var currentVariantEnd = cumulativeEnds[variantIndex];
    final var currentVariant = variants.get(variantIndex);
    // For index 3 with ends [1, 4] and counts 2, 3: localIndex is 4 - 3 = 1 and the inner index 3
    // - 1 - 1 = 1, which is index minus the block start 2.
    final var localIndex = currentVariantEnd - index;
    final var variantIndexInside = currentVariant.variantCount() - localIndex - 1;

    return currentVariant.generate(variantIndexInside);
  }

  @Override
  public long variantCount() {
    return total;
  }
}
