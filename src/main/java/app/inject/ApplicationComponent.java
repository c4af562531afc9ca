/*
 * Names the application component, extending BaseComponent without adding members.
 */
package app.inject;

import app.graph.BaseComponent;

public interface ApplicationComponent extends BaseComponent {
}
