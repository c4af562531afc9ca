package sectionlist;

import app.list.ListItemId;

import ui.recycler.f0_2;

/**
 * Adds an optional header row to the content rows, placed after them at position
 * getContentCount().
 */
public abstract class SectionAdapter extends f0_2 {
  public boolean hasHeader;

  // Item count: the content rows plus the optional header row.
  @Override
  public final int b() {
    int total = getContentCount();
    return hasHeader ? total + 1 : total;
  }

  /**
   * Converts a section and a position within that section into a flat adapter position.
   */
  public abstract int flatten(int section, int sectionPosition);

  public abstract int getContentCount();

  public abstract ListItemId locate(int position);
}
