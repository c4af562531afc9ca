/*
 * Runs one RxJava worker's tasks through a MapItemHelper and tracks each pending task in a
 * CompositeDisposable, so disposing the worker disposes the tasks still tracked. A task deletes
 * its own handle once it has run, and schedule checks for disposal both before and after posting.
 */
package scheduling;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import app.core.MapItemHelper;

/**
 * A worker that schedules tasks through a {@link PosterScheduler}
 */
public final class ScheduleWorker extends Scheduler.Worker {

	public final MapItemHelper scheduler;
	/**
	 * Holds each scheduled task's handle until that task has run or the worker is disposed.
	 */
	public final CompositeDisposable disposables;

	public ScheduleWorker(MapItemHelper scheduler) {
		this.scheduler = scheduler;
		this.disposables = new CompositeDisposable();
	}

	@Override
	public boolean isDisposed() {
		return disposables.isDisposed();
	}

	@Override
	public void dispose() {
		disposables.dispose();
	}

	@Override
	public Disposable schedule(Runnable runnable, long delay, TimeUnit unit) {
		if (disposables.isDisposed()) {
			return EmptyDisposable.INSTANCE;
		}

		if (runnable == null) {
			throw new NullPointerException("run == null");
		}
		if (unit == null) {
			throw new NullPointerException("unit == null");
		}

		// Lets the wrapper find its own handle; it may run before the handle is stored, so it
		// swaps in EmptyDisposable to mark itself finished.
		final AtomicReference<Disposable> task = new AtomicReference<>();
		Runnable tracked = () -> {
			try {
				runnable.run();
			} finally {
				Disposable d = task.getAndSet(EmptyDisposable.INSTANCE);
				if (d != null) {
					disposables.delete(d);
				}
			}
		};
		var scheduledRunnable = new ScheduledDisposable(
				scheduler, ((MapItemHelper) scheduler).postDelayed(tracked, delay, unit));

		disposables.add(scheduledRunnable);
		// Fails only when the task already ran and left EmptyDisposable, so its handle was never
		// deleted and is removed here.
		if (!task.compareAndSet(null, scheduledRunnable)) {
			disposables.delete(scheduledRunnable);
		}
		// Covers a dispose that raced with this call after the first check.
		if (disposables.isDisposed()) {
			scheduledRunnable.dispose();
			return EmptyDisposable.INSTANCE;
		}

		return scheduledRunnable;
	}
}
