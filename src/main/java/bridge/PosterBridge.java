package bridge;

import java.util.concurrent.Executor;

import poster.MainThreadPoster;

/** Runs tasks on the main thread through the app's poster. */
public final class PosterBridge implements Executor {
    public final MainThreadPoster poster;

    public PosterBridge(MainThreadPoster poster) {
        this.poster = poster;
    }

    @Override
    public final void execute(Runnable task) {
        poster.post(task);
    }
}
