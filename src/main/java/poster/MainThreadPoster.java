package poster;

/**
 * A contract for an external delegate that schedules runnables on the main thread
 */
public interface MainThreadPoster {

    /**
     * Invokes a runnable on the main thread
     *
     * @param runnable a runnable
     *
     * @return post result
     */
    boolean post(Runnable runnable);

    /**
     * Invokes a runnable on the main thread with a delay
     *
     * @param runnable a runnable
     * @param delayMillis delay in milliseconds
     * @return post delayed result
     */
    boolean postDelayed(Runnable runnable, long delayMillis);

    /**
     * Removes a delayed scheduled runnable
     *
     * @param runnable a runnable
     */
    void removeCallbacks(Runnable runnable);
}
