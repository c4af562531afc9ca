/*
 * Runs queued Single requests from the head of the queue, one by one, each only when both sliding
 * windows of a RequestLimiter allow it; one window counts weight and the other counts calls. drain
 * inspects the head under the lock, records usage in both windows, subscribes the request on the
 * executor scheduler and then recurses for the next request. When a window asks for a delay, drain
 * sets waiting and schedules a RunnableTask on a single-thread executor. resume clears paused and
 * drains again.
 */
package app.throttle;

import app.state3.DispatchAction;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.completable.CompletableDoFinally;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromSingle;
import io.reactivex.rxjava3.internal.schedulers.ExecutorScheduler;

import java.util.LinkedList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.login.RunnableTask;

import limits.RequestLimiter;

import app.window.SlidingWindow;
import app.window.WindowEntry;

import throttling.CallLimit;

public final class ThrottledQueue {
    public final ScheduledThreadPoolExecutor waitExecutor = new ScheduledThreadPoolExecutor(1);

    public final ExecutorScheduler executor;

    public final RequestLimiter limiter;

    public final LinkedList<PendingRequest> queue = new LinkedList<>();
    public final Object lock = new Object();

    public volatile boolean waiting;
    public volatile boolean paused;

    public ThrottledQueue(ExecutorService executor, RequestLimiter limiter) {
        this.executor = new ExecutorScheduler(executor, false, false);
        this.limiter = limiter;

        this.waiting = false;
        this.paused = false;
    }

    public final void drain() {
        // An early exit that reads the volatile flags without the lock. waiting is checked again
        // under the lock, and while it stays true every drain returns without doing anything.
        if (waiting || paused) {
            return;
        }

        synchronized (lock) {
            if (waiting || queue.size() <= 0) {
                return;
            }

            PendingRequest pendingRequest = queue.getFirst();
            int weight = pendingRequest.weight;

            long ts = System.currentTimeMillis();

            // both the weight window and the call-count window have to allow the request
            RequestLimiter limits = this.limiter;
            long amount = weight;
            // The wait is the larger of the two windows' answers. A weight wait of 120 and a call
            // wait of 40 give 120 ms, and both at 0 dispatch now.
            long weightWait = ((SlidingWindow) limits.weightWindow).computeWaitTime(amount, ts);
            long callWait = ((SlidingWindow) ((CallLimit) limits.callLimit).window).computeWaitTime(1L, ts);
            long one;
            if (weightWait >= 0L) {
                one = Math.max(weightWait, callWait);
            } else {
                // a negative wait leaves the request queued
                one = -1L;
            }

            // Usage is recorded in both windows before subscribing, stamped with the current time.
            // The weight entry's size is the request weight and the call entry's size is 1.
            if (one == 0) {
                queue.remove(pendingRequest);

                SlidingWindow callWindow = (SlidingWindow) ((CallLimit) limiter.callLimit).window;
                WindowEntry callEntry = new WindowEntry();
                callEntry.timestamp = ts;
                callEntry.size = 1L;
                callWindow.entries.add(callEntry);
                callWindow.usedSize = (int) (callWindow.usedSize + 1L);
                callEntry.complete = true;

                SlidingWindow weightWindow = (SlidingWindow) limiter.weightWindow;
                WindowEntry quota = new WindowEntry();
                quota.timestamp = ts;
                quota.size = amount;
                weightWindow.entries.add(quota);
                weightWindow.usedSize = (int) (weightWindow.usedSize + amount);

                Single observable = pendingRequest.single;
                Single single = observable.subscribeOn(executor);
                // Errors are turned into completion, so a failing request completes like a
                // successful one and still runs the DispatchAction holding the weight entry.
                Completable completable = new CompletableFromSingle<>(single).onErrorComplete(Functions.alwaysTrue());
                Completable cd = new CompletableDoFinally(completable, new DispatchAction(7, this, quota));

                Disposable subscription = cd.subscribe();

                pendingRequest.subscription.set(subscription);

                waiting = false;

                // The next head is tried at once. The lock is reentrant, so the recursive call
                // takes it again, and the recursion depth grows with each request dispatched
                // without waiting.
                drain();
            } else if (one > 0) {
                // drain stays blocked until waiting is set false again. The RunnableTask runs
                // after the computed delay, in milliseconds.
                waiting = true;
                waitExecutor.schedule(new RunnableTask(this, 20), one, TimeUnit.MILLISECONDS);
            }
        }
    }

    public final void resume() {
        boolean unlocked;

        synchronized (lock) {
            if (paused) {
                unlocked = true;
                paused = false;
            } else {
                unlocked = false;
            }
        }

        if (unlocked) {
            drain();
        }
    }
}
