/*
 * Immutable position of a list entry, as a section and an index inside it; equals and hashCode
 * both use the two fields, so it works as a hash key.
 */
package app.list;

import app.utils.AppUtils;

public final class ListItemId {

  public final int section;
  public final int indexInSection;

  public ListItemId(final int section, final int indexInSection) {
    this.section = section;
    this.indexInSection = indexInSection;
  }

  public final boolean equals(final Object obj) {
    if (this == obj) return true;
    else {
      // Requires the exact class, so null or any other type compares unequal.
      if (obj != null && ListItemId.class == obj
              .getClass()) {
        final ListItemId other = (ListItemId) obj;
        // Sections compare first and indices decide only when sections match, e.g. (1,2) equals
        // (1,2) but not (1,3) or (2,2).
        return this.section != other.section ? false : this.indexInSection == other.indexInSection;
      } else {
        return false;
      }
    }
  }

  public final int hashCode() {
    return AppUtils.hashOf(section, indexInSection);
  }

  public final String toString() {
    return "ListItemId{" + "section=" + this.section + ", indexInSection=" + this.indexInSection
            + '}';
  }

}
