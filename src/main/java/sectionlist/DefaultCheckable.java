/*
 * Checkable backed by a public mutable flag that starts as checked.
 */
package sectionlist;

public final class DefaultCheckable implements Checkable {
  public boolean checked = true;

  @Override
  public final boolean isChecked() {
    return checked;
  }
}
