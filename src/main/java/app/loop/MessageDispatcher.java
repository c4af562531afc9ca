package app.loop;

import app.connection.LoopJob;
import app.connection.LoopLogEntry;
import app.log.TaggedLogger;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.CompletableSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.function.Function;

/**
 * Runs the jobs of one connection loop one at a time: the loop's own jobs, then every job
 * dispatched through the current subject (replaced when the session is cleared). completion is
 * the loop; it ends when close() is called (the connection's messages ended) or a critical job
 * fails. A failing non-critical job is logged and skipped.
 */
public final class MessageDispatcher {
    public final Observable jobs;
    public final Function handler;
    public final TaggedLogger logger;
    public volatile io.reactivex.rxjava3.subjects.Subject subject = PublishSubject.create();
    public final CompletableSubject closed = CompletableSubject.create();
    public final Completable completion;

    public MessageDispatcher(Observable jobs, Function handler, TaggedLogger logger) {
        this.jobs = jobs;
        this.handler = handler;
        this.logger = logger;
        this.completion = Completable.defer(() -> Observable.merge(jobs, subject)
                .takeUntil(closed.toObservable())
                .concatMapCompletable(job -> run((LoopJob) job)));
    }

    public final void dispatch(LoopJob job) {
        logger.infoLazy(new LoopLogEntry(this, job, 0));
        subject.onNext(job);
    }

    public final void close() {
        closed.onComplete();
    }

    public final Completable run(LoopJob job) {
        logger.infoLazy(new LoopLogEntry(this, job, 2));
        Completable completable = (Completable) handler.apply(job);
        if (job.isCritical()) return completable;
        return completable.doOnError(e -> logger.errorThrowable("Non-critical job failed: " + job.describe(), e))
                .onErrorComplete();
    }
}
