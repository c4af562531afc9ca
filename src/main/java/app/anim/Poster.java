package app.anim;

import java.util.ArrayDeque;

/**
 * Runs dialog animations one at a time: a posted action runs at once when nothing is running,
 * otherwise it waits; whoever finishes the head removes it and runs the next.
 */
public class Poster {
    public final ArrayDeque items = new ArrayDeque();

    public final void post(Runnable action) {
        items.add(action);
        if (items.size() == 1) {
            action.run();
        }
    }
}
