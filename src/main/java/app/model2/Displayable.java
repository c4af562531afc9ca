/*
 * A VisibilityView subtype that adds no members of its own.
 */
package app.model2;

import app.ui.VisibilityView;

public interface Displayable extends VisibilityView {
}
