/*
 * An Android Handler bound to the supplied Looper that also serves as a MainThreadPoster, adding
 * no behaviour of its own.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import poster.MainThreadPoster;

public final class LooperHandler extends Handler implements MainThreadPoster{

    public LooperHandler(Looper looper) {
        super(looper);
    }
}
