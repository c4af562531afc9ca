/*
 * The root view contract: enable or disable, label, and show or hide.
 */
package app.ui;

public interface VisibilityView {
    void setEnabled(boolean enabled);

    void setLabel(String label);

    void setVisible(boolean visible);
}
