/*
 * A model binder that declares no members of its own.
 */
package app.ui;

public interface ModelHolder extends ModelBinder {
}
