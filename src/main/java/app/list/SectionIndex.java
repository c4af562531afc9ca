/*
 * A plain holder of a section number and an index within it; it defines no equality of its own.
 */
package app.list;

public final class SectionIndex {

  public final int section;
  public final int indexInSection;

  public SectionIndex(final int section, final int indexInSection) {
    this.section = section;
    this.indexInSection = indexInSection;
  }
}
