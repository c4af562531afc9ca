/*
 * Holds start and end bounds over a list of items; reset sets both bounds to zero but keeps the
 * list.
 */
package app.measure;

import java.util.List;

public final class ListWindow {
    public int start;
    public int end;
    public List items;

    public final void reset() {
        start = 0;
        end = 0;
    }
}
