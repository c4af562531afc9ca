/*
 * A model binder that adds no members beyond ModelBinder's.
 */
package app.ui;

public interface ModelSink extends ModelBinder {
}
