/*
 * Checks under Robolectric that an internal event passed to Analytics reaches an AnalyticsTracker
 * installed through the static provider; there is no assertion, so the test passes whenever the
 * call throws nothing.
 */
package analytics;

import android.app.Application;

import app.core.AnalyticsTracker;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnalyticsTest {
    @After
    public void forgetTheTracker() {
        // The provider is static, so clearing it keeps this tracker out of later tests.
        Analytics.provider = null;
    }

    @Test
    public void eventsReachTheAppsTracker() {
        AnalyticsTracker tracker = new AnalyticsTracker(RuntimeEnvironment.getApplication());
        Analytics.provider = () -> tracker;

        // Analytics hands every event to its sink as a CoreEventSink: the tracker must be one.
        Analytics.trackInternalEvent("DEV_Server_NoConnection", new OperatorInternetSetter("device", false));
    }
}
