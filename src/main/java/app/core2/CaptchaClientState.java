/*
 * Mutable state for one captcha client setup: the client once it is ready, the failure flag and
 * error, and the callbacks waiting for the outcome, which CaptchaInitCallback drains.
 */
package app.core2;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;

import app.core.MapItemHelper;
import app.log.TaggedLogger;

public final class CaptchaClientState {
    public final TaggedLogger log = TaggedLogger.forClass(CaptchaClientState.class);
    public final MapItemHelper connector;
    public final ArrayList pendingCallbacks = new ArrayList();
    public CaptchaClient captchaClient;
    public Disposable subscription;
    public boolean initFailed = false;
    public Throwable initError;
    public String pendingValue;

    public CaptchaClientState(MapItemHelper actionSource) {
        this.connector = actionSource;
    }
}
