/*
 * Enum with one constant, giving a single shared instance.
 */
package app.async;

public enum Singleton {
    INSTANCE;

    Singleton() {
    }
}
