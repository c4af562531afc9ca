/*
 * Two instances are equal when they share a runtime class; no fields are compared.
 */
package app.model;

public abstract class EqualityBase {
    public static final Object[] EMPTY_ARRAY = null;

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj != null && getClass() == obj.getClass());
    }

}
