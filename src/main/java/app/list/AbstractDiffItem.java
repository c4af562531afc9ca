/*
 * Adapts DiffItem to typed abstract comparisons: both checks cast the other item to
 * AbstractDiffItem and delegate, and every instance reports the shared Singleton.INSTANCE payload.
 */
package app.list;

import app.async.Singleton;

public abstract class AbstractDiffItem implements DiffItem {

  @Override
  public final Object payload() {
    return Singleton.INSTANCE;
  }

  @Override
  public final boolean isSameContent(final DiffItem diffItem) {
    // Throws ClassCastException when the other item is a DiffItem of another kind.
    return areContentsSame((AbstractDiffItem) diffItem);
  }

  @Override
  public final boolean isSameItem(final DiffItem diffItem) {
    return areItemsSame((AbstractDiffItem) diffItem);
  }

  public abstract boolean areContentsSame(AbstractDiffItem other);

  public abstract boolean areItemsSame(AbstractDiffItem other);

}
