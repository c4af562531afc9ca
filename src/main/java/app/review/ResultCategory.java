/*
 * Lists three result categories; each label equals its constant name.
 */
package app.review;

public enum ResultCategory {
    CARDS("CARDS"), STOPS("STOPS"), PLACES("PLACES");

    public final String label;

    ResultCategory(String label) {
        this.label = label;
    }
}
