/*
 * Item sink that can also report a checked state.
 */
package sectionlist;

import app.list.ItemSink;

public interface Checkable extends ItemSink {
  boolean isChecked();
}
