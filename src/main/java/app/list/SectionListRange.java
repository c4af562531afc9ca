/*
 * A run of list entries: its section, its start within that section, its start in the flattened
 * list, and how many entries it spans.
 */
package app.list;

public final class SectionListRange {

  public final int section;
  public final int positionInSection;
  public final int globalPosition;
  public final int length;

  public SectionListRange(
          final int section, final int sectionPosition, final int globalPosition,
          final int length
  ) {
    this.section = section;
    // The constructor's sectionPosition argument is stored here, as positionInSection.
    this.positionInSection = sectionPosition;
    this.globalPosition = globalPosition;
    this.length = length;
  }

  @Override
  public String toString() {
    return "SectionListRange{" + "section=" + section + ", positionInSection=" + positionInSection
            + ", globalPosition=" + globalPosition + ", length=" + length + '}';
  }
}
