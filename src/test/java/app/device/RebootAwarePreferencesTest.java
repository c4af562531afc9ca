/*
 * Checks that RebootAwarePreferences wipes stored values on its first use, that a value written
 * through it survives into a fresh wrapper on the same store, and that a later wrapper no longer
 * sees that value once the shadow system clock has moved forward an hour.
 */
package app.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RebootAwarePreferencesTest {
    @Test
    public void keepsValuesUntilTheDeviceBootsAgain() {
        SharedPreferences stored = RuntimeEnvironment.getApplication().getSharedPreferences("boot", Context.MODE_PRIVATE);
        stored.edit().putString("token", "before").commit();

        SharedPreferences first = new RebootAwarePreferences(stored);
        assertFalse("the first start wipes what no boot time guards", first.contains("token"));
        first.edit().putString("token", "kept").commit();

        assertEquals("kept", new RebootAwarePreferences(stored).getString("token", null));

        // The shadow clock is the only thing that changes between the second and third wrappers,
        // so the clock alone decides that the key is cleared.
        ShadowSystemClock.advanceBy(Duration.ofHours(1));
        assertFalse(new RebootAwarePreferences(stored).contains("token"));
    }
}
