package sync;

/**
 * A sync that is started on its own (orderflow.Task2 4 starts one later). Nothing in the tree
 * implements it yet.
 */
public interface SyncTask {
    void start();
}
