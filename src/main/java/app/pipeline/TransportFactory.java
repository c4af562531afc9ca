/*
 * Marker type that adds no members to Navigator.
 */
package app.pipeline;

import app.navigation.Navigator;

public interface TransportFactory extends Navigator {
}
