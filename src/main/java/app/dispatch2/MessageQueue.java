/*
 * Serves two unrelated uses, chosen by the constructor. In queue mode it keeps the outgoing send
 * list and the sent items awaiting a response, accepts envelope ids only in strict sequence, and
 * lets callers cancel or snapshot items, all under the object's lock. In countdown mode it reports
 * the remaining time to a display and posts a ScheduleTask for itself every 16 ms while time
 * remains. Calling a method of the other mode fails at its casts.
 */
package app.dispatch2;

import app.events3.ValueMapper;

import app.otp.CountdownDisplay;

import j$.util.Collection$_EL;
import j$.util.stream.Collectors;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.function.Consumer;

import orderflow.ScheduleTask;

import poster.MainThreadPoster;

public final class MessageQueue {
    // Queue mode: the send list and the items awaiting a response.
    // Countdown mode: the poster and the countdown display.
    public final Object items;
    public final Object pending;
    // Queue mode: next expected envelope id. Countdown mode: end time in millis.
    public long counter;

    public MessageQueue() {
        this.items = new SendItemList();
        this.pending = new LinkedList();
        this.counter = 0L;
    }

    /**
     * The end time is fixed at construction, for example 30000 ms from now, and the first tick
     * runs at once; a zero or negative duration posts nothing.
     */
    public MessageQueue(MainThreadPoster mainThreadPoster, CountdownDisplay countdownDisplay, long j) {
        this.items = mainThreadPoster;
        this.pending = countdownDisplay;
        this.counter = System.currentTimeMillis() + j;
        scheduleNext();
    }

    /**
     * Looks the item up by identity and removes it only when isReady is true; a found item that is
     * not ready stays queued and gets no failure. A removed item with a callback is also dropped
     * from the pending list, and fail with MESSAGE_CANCELLED runs only after the lock is released.
     */
    public final void cancel(QueuedItem queuedItem) {
        boolean z;
        synchronized (this) {
            Iterator<SendItem> it = ((SendItemList) this.items).iterator();
            z = false;
            while (it.hasNext()) {
                if (it.next() == queuedItem) {
                    if (queuedItem.isReady()) {
                        it.remove();
                        z = true;
                    }
                    break;
                }
            }
            if (z) {
                if (queuedItem.callback != null) {
                    ((LinkedList) this.pending).remove(queuedItem);
                }
            }
        }
        if (z) {
            queuedItem.fail(new QueueException(QueueError.MESSAGE_CANCELLED));
        }
    }

    /**
     * Maps the pending items into a new list under the lock, so callers can use the result without
     * holding the lock.
     */
    public final List snapshot() {
        List list;
        synchronized (this) {
            list = (List) Collection$_EL.stream((LinkedList) this.pending).map(new ValueMapper(1)).collect(Collectors.toList());
        }
        return list;
    }

    /**
     * Only an id equal to counter is accepted; any other id returns true with no change. On a
     * match, counter advances and the item at index i is taken; for example, i = 2 passes items 0
     * and 1 and takes item 2. If that item was already marked sent, the method throws when it
     * already has an envelope id and returns false otherwise, and counter stays advanced in both
     * cases. Otherwise the id is stored, and an item with a callback joins the pending list to
     * await its response.
     */
    public final boolean assignEnvelopeId(int i, long j) {
        synchronized (this) {
            long j2 = this.counter;
            if (j != j2) {
                return true;
            }
            this.counter = j2 + 1;
            Iterator<SendItem> it = ((SendItemList) this.items).iterator();
            while (--i >= 0 && it.hasNext()) {
                it.next();
            }
            QueuedItem queuedItem = (QueuedItem) it.next();
            if (!queuedItem.sent.compareAndSet(false, true)) {
                if (queuedItem.envelopeId != null) {
                    throw new RuntimeException("Enveloped ID has been already assigned to the message. Message = " + queuedItem);
                }
                return false;
            }
            queuedItem.envelopeId = Long.valueOf(j);
            if (queuedItem.callback != null) {
                ((LinkedList) this.pending).add(queuedItem);
            }
        }
        return true;
    }

    public final void scheduleNext() {
        long currentTimeMillis = System.currentTimeMillis();
        long j = this.counter;
        // While time remains, the display gets the remaining milliseconds, for example 3800 when
        // the end is 3800 ms away, and a ScheduleTask for this queue is posted 16 ms later. Once
        // the end time passes, nothing more is posted.
        if (currentTimeMillis < j) {
            ((Consumer) this.pending).accept(Long.valueOf(j - currentTimeMillis));
            ((MainThreadPoster) this.items).postDelayed(new ScheduleTask(this, 4), 16L);
        }
    }
}
