/*
 * Single-section adapter over a PerfTrace host. Each flat position is index position of section 0,
 * the content count is host.size(), and flatten ignores the section. An optional extra row at
 * getContentCount is counted by SectionAdapter.getItemCount and left unbound. Binding sends each
 * item to a listener on host.target, chosen by host.mode. host must be assigned before the adapter
 * is queried.
 */
package sectionlist;

import android.view.ViewGroup;

import app.adapter.PositionedViewHolderFactory;
import app.binding2.ListBinder;
import app.binding2.SimpleListPresenter;
import app.list.DiffItem;
import app.list.ItemSink;
import app.list.ListItemId;

import app.codec.PerfTrace;

import androidx.recyclerview.widget.RecyclerView;

public class SimpleSectionAdapter extends SectionAdapter {
  public PerfTrace host;

  public final PositionedViewHolderFactory viewHolderFactory;

  public SimpleSectionAdapter(PositionedViewHolderFactory viewHolderFactory) {
    this.viewHolderFactory = viewHolderFactory;
  }

  // View type of a position; -65535 marks the header row.
  @Override
  public int getItemViewType(int position) {
    int result = hasHeader && (position == getContentCount()) ? -65535 : -1;
    if (result == -1) {
      final ListItemId id = locate(position);
      // The view type is the ordinal of the item's enum payload, which viewHolderFactory turns
      // into a holder.
      return (host.size() != 0
              ? (Enum) ((DiffItem) host.getItem(id.indexInSection)).payload()
              : null)
          .ordinal();
    }
    return result;
  }

  // Binds the holder at a position and wires its click listener.
  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    final ListItemId id = locate(position);
    if (hasHeader && (position == getContentCount())) {
      return;
    }
    // Every holder this adapter binds must implement ItemSink.
    ItemSink sink = (ItemSink) holder;
    // Host mode 14 is backed by a SimpleListPresenter; any other mode by a ListBinder.
    switch (host.mode) {
      case 14:
        {
          DiffItem item = (DiffItem) host.getItem(id.indexInSection);
          ((SimpleListPresenter) host.target).itemListener.dispatch(item, sink);
          break;
        }
      default:
        {
          // Items are passed uncast, since the ListBinder dispatch accepts any Object.
          Object item = host.getItem(id.indexInSection);
          ((ListBinder) host.target).state.dispatch(item, sink);
          break;
        }
    }
    // Replaced on every bind, so recycled views click through to their current holder.
    holder.itemView.setOnClickListener(new ItemClickListener(0, this, holder));
  }

  // Creates the holder for a view type.
  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return viewHolderFactory.createViewHolder(parent, viewType);
  }

  @Override
  public int flatten(int section, int sectionPosition) {
    // Flat list: (0, 5) and (3, 5) both map to 5.
    return sectionPosition;
  }

  @Override
  public int getContentCount() {
    return host.size();
  }

  @Override
  public ListItemId locate(int position) {
    return new ListItemId(0, position);
  }
}
