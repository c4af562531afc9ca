package app.list;

public interface ItemClickListener {

  /**
   * Called with the item and the action taken on it.
   */
  void onItemAction(DiffItem itemData, ItemAction itemAction);
}
