package sectionlist;

import app.list.ListItemId;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Adds an optional header row to the content rows, placed after them at position
 * getContentCount().
 */
public abstract class SectionAdapter extends RecyclerView.Adapter {
  public boolean hasHeader;

  // Item count: the content rows plus the optional header row.
  @Override
  public final int getItemCount() {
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
