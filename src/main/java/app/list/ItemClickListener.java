package app.list;

public interface ItemClickListener {

  /**
   * Binds a section header item into its header holder (NestedSectionAdapter).
   */
  void onItemAction(DiffItem itemData, HeaderHolder itemAction);
}
