/*
 * Calls SmsConsentReceiver.onReceive directly with hand-built broadcasts and a launcher that only
 * records what it is given. Only an SMS_RETRIEVED broadcast with a SUCCESS status may hand its
 * consent intent to the launcher. Robolectric supplies the Application context. Each test asserts
 * on the recorded list.
 */
package app.sms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityOptionsCompat;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Sign-in: when Play services has read the code SMS, the user is asked to share it with the app. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SmsConsentTest {

    /**
     * The Play services SMS-retrieved broadcast action that the receiver acts on.
     */
    private static final String RETRIEVED = "com.google.android.gms.auth.api.phone.SMS_RETRIEVED";

    /**
     * Every intent passed to the launcher, in call order; JUnit makes a new test instance per
     * method, so each test starts with an empty list.
     */
    private final List<Intent> launched = new ArrayList<>();

    /**
     * Records launches instead of starting anything; getContract returns StartActivityForResult,
     * the contract for starting an Intent and receiving its result.
     */
    private final ActivityResultLauncher<Intent> launcher = new ActivityResultLauncher<Intent>() {
        @Override
        public void launch(Intent input, ActivityOptionsCompat options) {
            launched.add(input);
        }

        @Override
        public void unregister() {
        }

        @Override
        public ActivityResultContract<Intent, ?> getContract() {
            return new ActivityResultContracts.StartActivityForResult();
        }
    };

    /**
     * Puts a Status and a consent intent under the Play services extra keys for status and consent
     * intent.
     */
    private Intent broadcast(String action, int statusCode, Intent consent) {
        Intent intent = new Intent(action);
        intent.putExtra("com.google.android.gms.auth.api.phone.EXTRA_STATUS", new Status(statusCode));
        intent.putExtra("com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT", consent);
        return intent;
    }

    private void receive(Intent intent) {
        // A new receiver for every broadcast, so no receiver state carries from one call to the
        // next.
        new SmsConsentReceiver((ActivityResultLauncher) launcher).onReceive(RuntimeEnvironment.getApplication(), intent);
    }

    @Test
    public void retrievedSmsOpensTheConsentScreen() {
        Intent consent = new Intent("consent");
        receive(broadcast(RETRIEVED, CommonStatusCodes.SUCCESS, consent));
        assertEquals(1, launched.size());
        assertSame(consent, launched.get(0));
    }

    @Test
    public void timeoutsAndOtherBroadcastsAskNothing() {
        // Right action but TIMEOUT status, so nothing may be launched.
        receive(broadcast(RETRIEVED, CommonStatusCodes.TIMEOUT, new Intent("consent")));
        receive(broadcast("other.ACTION", CommonStatusCodes.SUCCESS, new Intent("consent")));
        // Right action with no status or consent extras at all, which must also launch nothing.
        receive(new Intent(RETRIEVED).putExtra("unrelated", 1));
        assertEquals(0, launched.size());
    }
}
