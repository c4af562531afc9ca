/*
 * Marks a screen type as a TransportFactory and adds no members of its own.
 */
package app.base;

import app.pipeline.TransportFactory;

public interface BaseScreen extends TransportFactory {

}
