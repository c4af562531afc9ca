/*
 * Adapts a side-menu item's icon to VisibilityView, so showing or hiding toggles the icon's
 * indicator. Changes to the enabled state and the label are ignored.
 */
package app.sidemenu;

import app.ui.VisibilityView;

public final class IndicatorVisibilityController implements VisibilityView {
    public IndicatorVisibilityController(SideMenuItemHolder owner) {
        this.owner = owner;
    }

    @Override public void setEnabled(boolean b) { /* no act */ }

    @Override public void setVisible(boolean b) {
        owner.iconView.setIndicatorEnabled(b);
    }

    @Override public void setLabel(String b) { /* no act */ }

    public final SideMenuItemHolder owner;
}
