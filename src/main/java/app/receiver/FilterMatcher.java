/*
 * Diff-list item for one tax ID filter: its identity is the filterType and its contents are the
 * enabled flag.
 */
package app.receiver;

import api.payment.TaxIdType;

import app.list.AbstractDiffItem;

public final class FilterMatcher extends AbstractDiffItem {

  public final TaxIdType filterType;
  public final boolean enabled;

  public FilterMatcher(TaxIdType filterType, boolean enabled) {
    this.filterType = filterType;
    this.enabled = enabled;
  }

  @Override
  public final boolean areItemsSame(AbstractDiffItem other) {
    // The cast throws if other is not a FilterMatcher, and the types are compared by reference.
    return filterType == ((FilterMatcher) other).filterType;
  }

  @Override
  public final boolean areContentsSame(AbstractDiffItem other) {
    // Toggling enabled keeps the item the same while marking its contents changed.
    return enabled == ((FilterMatcher) other).enabled;
  }
}
