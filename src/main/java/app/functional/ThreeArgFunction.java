/*
 * Declares a function that takes three untyped arguments and returns an untyped result.
 */
package app.functional;

public interface ThreeArgFunction {
    Object apply(Object a, Object b, Object c);
}
