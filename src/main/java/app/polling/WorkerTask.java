package app.polling;

import android.app.Activity;

import app.localization2.StringTable;

import app.ui2.ControllerActivity;

import app.wallet.PreorderTimePresenter;

import app.navigation.ActivityNavigator;

import app.navigation.Navigator;

import pool.ConnectionPool;

import journal.ConnectionWriter;

import java.io.IOException;
import java.util.logging.Logger;

import tuple.Quadruple;

import stream.Buffer;
import stream.ConnectionLogger;
import stream.ErrorResponse;

import transport.ConnectionCore;
import transport.FramedSink;

/**
 * Runnable shared by several owners; {@code $type} selects the job to run.
 */
public final class WorkerTask implements Runnable {

    /**
     * Not final, and a switch on any value other than 0 to 5 falls to the ConnectionWriter job, so
     * owner must match the type.
     */
    public int $type;
    public final Object owner;

    public WorkerTask(Object controller, int type) {
        this.$type = type;
        owner = controller;
    }

    /**
     * Type 1 re-arms itself every minute for the presenter's time display.
     */
    public WorkerTask(PreorderTimePresenter presenter) {
        this(presenter, 1);
    }

    @Override
    public final void run() {
        switch ($type) {
            case 0: {
                PollingController controller = (PollingController) owner;
                if (!controller.attached) {
                    StringTable table = controller.session.context.localization.getStrings();
                    Navigator nav = controller.host;
                    String primary = table.getNoInternetMessage2();
                    String secondary = table.getInternetCheckMessage();
                    BottomBarPollTask showTask = controller.showTask;
                    BottomBarPollTask hideTask = controller.hideTask;
                    ((ActivityNavigator) nav).pendingBanner = new Quadruple(
                            primary,
                            secondary,
                            showTask,
                            hideTask
                    );
                    Activity act = ((ActivityNavigator) nav).activity;
                    if (act instanceof ControllerActivity)
                        ((ControllerActivity) act).showDialog(
                                primary,
                                secondary,
                                showTask,
                                hideTask
                        );

                    // Posts itself again each minute while not attached; unlike BottomBarPollTask
                    // it does not remove a pending copy first.
                    controller.handler.postDelayed(this, 60000);
                }
                break;
            }
            case 1:
                PreorderTimePresenter pres = (PreorderTimePresenter) owner;
                pres.updateTimeDisplay();
                long now = pres.clock.now();
                // Re-run at the start of the next full minute.
                long delay = 60000L - now % 60000L;
                pres.host.handler().postDelayed(this, delay);
                break;
            case 2:
                // Job 2 always throws, with the owner's text as the message.
                throw new NullPointerException(((StringBuilder) owner).toString());
            case 3:
                FramedSink sink = (FramedSink) owner;
                try {
                    if (sink.writer != null) {
                        // Writes only when the buffer holds data; a write failure is reported and
                        // closing still goes on.
                        long count = sink.buffer.size;
                        if (count > 0)
                            sink.writer.write(sink.buffer, count);
                    }
                } catch (IOException ex) {
                    ((ConnectionCore) sink.owner).reportError(ex);
                }
                sink.buffer.getClass();

                // Writer and socket are closed in separate try blocks so a failure in one still
                // lets the other close.
                try {
                    if (sink.writer != null)
                        sink.writer.close();
                } catch (IOException ex) {
                    ((ConnectionCore) sink.owner).reportError(ex);
                }

                try {
                    if (sink.socket != null)
                        sink.socket.close();
                } catch (IOException ex) {
                    ((ConnectionCore) sink.owner).reportError(ex);
                }
                break;
            case 4:
                ((ConnectionCore) owner).getClass();
                ConnectionCore core = (ConnectionCore) owner;
                core.executor.execute(core.shutdownTask);
                // pendingLimit becomes Integer.MAX_VALUE under the lock, then all waiters are
                // woken.
                synchronized (((ConnectionCore) owner).lock) {
                    ((ConnectionCore) owner).pendingLimit = 2147483647;
                    ((ConnectionCore) owner).signalAll();
                }
                ((ConnectionCore) owner).getClass();
                break;
            case 5:
                while (true) {
                    long deadline = ((ConnectionPool) owner).cleanup(System.nanoTime());
                    // A deadline of -1 ends the loop; 0 loops straight into another cleanup
                    // without waiting.
                    if (deadline == -1) {
                        break;
                    }
                    if (deadline > 0) {
                        // Sleep until the next cleanup is due.
                        long ms = deadline / 1000000;
                        // Splits nanoseconds for wait(ms, nanos), e.g. 2500000 ns gives 2 ms and
                        // 500000 ns.
                        long nanos = deadline - 1000000 * ms;
                        synchronized ((ConnectionPool) owner) {
                            try {
                                ((ConnectionPool) owner).wait(ms, (int) nanos);
                            } catch (InterruptedException ignored) {
                            }
                        }
                    }
                }
                break;
            default:
                synchronized ((ConnectionWriter) owner) {
                    ConnectionWriter writer = (ConnectionWriter) owner;
                    // Non-short-circuit OR: returns unless the writer is closed and not currently
                    // writing.
                    if (!writer.closed | writer.writing) {
                        return;
                    }
                    try {
                        ((ConnectionWriter) owner).flushPending();
                    } catch (IOException ignored) {
                        ((ConnectionWriter) owner).hadError = true;
                    }
                    try {
                        if (((ConnectionWriter) owner).needsFlush()) {
                            ((ConnectionWriter) this.owner).flushAndReset();
                            ((ConnectionWriter) this.owner).failures = 0;
                        }
                    } catch (IOException ex) {
                        ConnectionWriter conn = (ConnectionWriter) owner;
                        // On failure the writer is marked broken and given an error response over
                        // a new empty buffer.
                        conn.broken = true;
                        Logger logger = ConnectionLogger.log;
                        Buffer buffer = new Buffer();
                        conn.errorResponse = new ErrorResponse(buffer);
                    }
                }
                break;
        }
    }
}
