/*
 * Adapts a MapItemHelper to RxJava's Scheduler: each worker is a ScheduleWorker over the same
 * helper, and direct tasks are posted through the helper's postDelayed.
 */
package scheduling;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import app.core.MapItemHelper;

public final class DirectScheduler extends Scheduler {

	public final MapItemHelper delegate;

	public DirectScheduler(MapItemHelper delegate) {
		this.delegate = delegate;
	}

	@Override
	public Scheduler.Worker createWorker() {
		return new ScheduleWorker(delegate);
	}

	@Override
	public Disposable scheduleDirect(Runnable runnable, long delay, TimeUnit unit) {
		if (runnable == null) {
			throw new NullPointerException("run == null");
		}
		if (unit == null) {
			throw new NullPointerException("unit == null");
		}

		// The post result is wrapped, together with the helper, in a ScheduledDisposable, which is
		// the handle RxJava gets for this task.
		return new ScheduledDisposable(
				delegate, ((MapItemHelper) delegate).postDelayed(runnable, delay, unit));
	}
}
