package gr.com.imove.taxi.mykonos.passenger;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.lanviren.taxi.passenger.view.PassengerConfirmOrderActivity;
import com.lanviren.taxi.passenger.view.PassengerSelectPaymentActivity;

import gr.com.imove.taxi.mykonos.passenger.host.AppHost;
import gr.com.imove.taxi.mykonos.passenger.host.CrashReporterShadow;
import gr.com.imove.taxi.mykonos.passenger.host.PlayServicesShadow;
import gr.com.imove.taxi.mykonos.passenger.host.PushServiceShadow;
import gr.com.imove.taxi.mykonos.passenger.host.SavedPreferencesShadow;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job (back): the order's confirmation is left by its back arrow ("Back") and, opened
 * again, by the device's back; each time the summary is shown again and its payment type opens the
 * payment choice. The summary's own back returns to the stops screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PlayServicesShadow.class, CrashReporterShadow.class, SavedPreferencesShadow.class, PushServiceShadow.class})
public class ConfirmBackTest {
    /** The passenger of OrderTest, signed in on this device before. */
    @BeforeClass
    public static void backend() throws Exception {
        OrderTest.backend();
    }

    @AfterClass
    public static void stop() {
        OrderTest.stop();
    }

    /** The summary's pickup set: the confirmation, which shows the pickup. */
    static Activity confirmation(Activity summary) throws Exception {
        AppHost.click(summary, R.id.order_summary_set_pickup);
        Activity confirm = AppHost.next();
        assertTrue(confirm instanceof PassengerConfirmOrderActivity);
        assertTrue(AppHost.texts(confirm).contains("Old Port"));
        return confirm;
    }

    /** The summary's payment type ("Cash") opens the payment choice, which the device's back closes. */
    static void choosePayment(Activity summary) throws Exception {
        AppHost.tapText(summary, "Cash");
        Activity payment = AppHost.next();
        assertTrue("the summary opens its payment choice", payment instanceof PassengerSelectPaymentActivity);
        AppHost.drawFrames(payment);
        assertTrue(AppHost.texts(payment).contains("Cash"));
        payment.onBackPressed();
        AppHost.settle();
        assertTrue(AppHost.top() == summary);
    }

    @Test
    public void theConfirmationIsLeftByBackAndTheSummaryWorksAgain() throws Exception {
        Activity summary = OrderTest.toSummary();
        AppHost.settle();

        AppHost.tapText(confirmation(summary), "Back");
        assertTrue("the arrow returns to the summary", AppHost.top() == summary);
        choosePayment(summary);

        Activity confirm = confirmation(summary);
        confirm.onBackPressed();
        AppHost.settle();
        assertTrue("the device's back returns to the summary", confirm.isFinishing() && AppHost.top() == summary);
        choosePayment(summary);

        // The summary's back: the stops screen below it, with the stops picked.
        AppHost.tapText(summary, "Back");
        assertTrue(summary.isFinishing());
        assertTrue(AppHost.texts(AppHost.top()).contains("Mykonos Airport"));
    }
}
