/*
 * Receives item insertions, removals and replacements, each with a moved flag.
 */
package app.ui.reorder;

public interface ChangeSink {
    void insert(Object items, boolean moved);

    void remove(Object items, boolean moved);

    void replace(Object items, boolean moved);
}
