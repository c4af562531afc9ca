/*
 * RecyclerView adapter that flattens the host presenter's sections into one list. Each section
 * takes a header row followed by its entries, and an optional extra row (hasHeader) sits at
 * position getContentCount, after all content. locate, flatten and isHeaderPosition translate
 * between flat positions and section/index pairs. Binding hands header rows to sectionListener and
 * entry rows to headerListener. host and viewHolderFactory must be set before the adapter is used.
 */
package sectionlist;

import android.view.ViewGroup;

import app.adapter.PositionedViewHolderFactory;
import app.list.DiffItem;
import app.list.HeaderHolder;
import app.list.ItemSink;
import app.list.ListItemId;
import app.ui.reorder.OrderSectionAdapter;
import app.ui.reorder.Section;

import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

public final class NestedSectionAdapter extends SectionAdapter {

  /**
   * Builds holders from the view type, which is an enum ordinal, or -65535 for the trailing row.
   */
  public PositionedViewHolderFactory viewHolderFactory;

  /**
   * Supplies section sizes and, through its owner, the section list and the listeners.
   */
  public OrderSectionAdapter host;

  // View type of a position; -65535 marks the header row.
  @Override
  public final int getItemViewType(int position) {
    int result = hasHeader && (position == getContentCount()) ? -65535 : -1;
    if (result == -1) {
      final ListItemId logicalId = locate(position);
      // Header rows use the ordinal of the section's own item payload and entry rows the ordinal
      // of the entry's payload, so headers and entries can get different holder types.
      return (isHeaderPosition(position)
              ? (Enum)
                  (!((List) host.owner.sectionList.c).isEmpty()
                      ? (Enum)
                          ((Section) ((List) host.owner.sectionList.c).get(logicalId.section))
                              .item
                              .payload()
                      : null)
              : (Enum)
                  (!((List) host.owner.sectionList.c).isEmpty()
                      ? (Enum) itemByIndex(logicalId).payload()
                      : null))
          .ordinal();
    }
    return result;
  }

  // Binds a section header or an item and wires the item's click listener.
  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // A header row and the first entry of its section both locate to index 0; isHeaderPosition
    // tells them apart.
    final ListItemId id = locate(position);
    // The trailing extra row is left unbound.
    if (hasHeader && (position == getContentCount())) {
      return;
    }
    if (isHeaderPosition(position)) {
      DiffItem item = ((Section) ((List) host.owner.sectionList.c).get(id.section)).item;
      host.owner.sectionListener.onItemAction(item, (HeaderHolder) holder);
    } else {
      DiffItem item = itemByIndex(id);
      host.owner.headerListener.dispatch(item, (ItemSink) holder);
      // The listener is set again on every bind, so a recycled view always refers to the holder it
      // now shows.
      holder.itemView.setOnClickListener(new ItemClickListener(2, this, holder));
    }
  }

  // Creates the holder for a view type.
  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return viewHolderFactory.createViewHolder(parent, viewType);
  }

  @Override
  public final int flatten(int section, int sectionPosition) {
    // Each section before this one adds its items plus its header, and this section's header adds
    // one more; with sizes 2 and 3, section 2 position 1 gives 1 + 3 + 4 + 1 = 9.
    for (int i = 0; i < section; i++) sectionPosition += host.getSectionSize(i) + 1;
    return sectionPosition + 1;
  }

  @Override
  public final int getContentCount() {
    // Each section counts its entries plus one header row; with sizes 2 and 3 the content count is
    // 7.
    int size = 0;
    int numSections = ((List) host.owner.sectionList.c).size();
    for (int i = 0; i < numSections; i++) {
      size += host.getSectionSize(i) + 1;
    }
    return size;
  }

  @Override
  public final ListItemId locate(int position) {
    // The loop subtracts whole sections (size + 1) until the position falls inside one. With sizes
    // 2 and 3, position 4 gives 4 - 3 = 1 in section 1. Then 1 - 4 = -3, so pos = 3 - 3 = 0, the
    // first entry. Position 3 gives exactly 0 and returns (1, 0), the header of section 1.
    int pos = 0;
    int section = 0;
    while (position > 0) {
      int sectionSize = host.getSectionSize(section);
      if ((position -= sectionSize + 1) < 0) {
        pos = sectionSize + position;
      } else {
        ++section;
      }
    }
    return new ListItemId(section, pos);
  }

  /**
   * Header rows sit at 0 and at each running total of (size + 1); with sizes 2 and 3, positions 0,
   * 3 and 7.
   */
  public final boolean isHeaderPosition(int position) {
    int currentPos = 0;
    if (position == 0) {
      return true;
    } else {
      int currentSection = 0;
      do {
        currentPos += host.getSectionSize(currentSection) + 1;
        if (currentPos == position) {
          return true;
        }
        currentSection++;
      } while (currentPos < position);
    }
    return false;
  }

  // The item at a section position (sections are the presenter's sectionList).
  private DiffItem itemByIndex(ListItemId id) {
    return (DiffItem) ((Section) ((List) host.owner.sectionList.c).get(id.section)).entries.get(id.indexInSection);
  }
}
