/*
 * Contract for list diffing: item identity, content equality and a change payload.
 */
package app.list;

public interface DiffItem {
  Object payload();
  boolean isSameContent(DiffItem item);
  boolean isSameItem(DiffItem item);
}
