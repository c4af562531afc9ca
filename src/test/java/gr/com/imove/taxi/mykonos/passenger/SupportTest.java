package gr.com.imove.taxi.mykonos.passenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendState;

import messages.FeedbackCategory;

import com.lanviren.taxi.android.presentation.view.FeedbackDetailsActivity;
import com.lanviren.taxi.android.presentation.view.FeedbackTopicsActivity;
import com.lanviren.taxi.passenger.view.PassengerMainActivity;

import gr.com.imove.taxi.mykonos.passenger.host.AppHost;
import gr.com.imove.taxi.mykonos.passenger.host.CrashReporterShadow;
import gr.com.imove.taxi.mykonos.passenger.host.LocationShadow;
import gr.com.imove.taxi.mykonos.passenger.host.MapShadow;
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
 * Job (support): a passenger signed in on this device before opens "App feedback" from
 * the side menu and picks a topic; the feedback page can send nothing until text is typed (the app
 * checks an empty text by keeping Send off). Typed and sent, the feedback on that topic reaches the
 * backend stand-in, which keeps it; while it goes the screen's progress bar shows, and on the
 * stand-in's answer the app thanks the passenger and, once that is acknowledged, closes the page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PlayServicesShadow.class, MapShadow.class, LocationShadow.class, CrashReporterShadow.class, SavedPreferencesShadow.class, PushServiceShadow.class})
public class SupportTest {
    static final String TEXT = "The app showed my pickup on the wrong side of the port.";
    static BackendState.Passenger passenger;

    @BeforeClass
    public static void backend() throws Exception {
        passenger = AppHost.passengerSignedInBefore("+302289067890", "Maria Xydaki");
    }

    @AfterClass
    public static void stop() {
        backend.Backend.stop();
        AppHost.clearBackend();
    }

    @Test
    public void feedbackOnATopicReachesTheBackend() throws Exception {
        Activity main = AppHost.startSignedIn();
        assertTrue(main instanceof PassengerMainActivity);
        AppHost.openSideMenu(main);
        AppHost.tapSideMenuEntry(main, "App feedback");
        Activity topics = AppHost.next();
        assertTrue(topics instanceof FeedbackTopicsActivity);
        RecyclerView list = topics.findViewById(R.id.feedback_topics_items_list);
        assertEquals("I want to propose an idea", ((TextView) list.getChildAt(3).findViewById(R.id.feedback_topic_item_text)).getText().toString());
        list.getChildAt(3).performClick();
        AppHost.settle();
        Activity details = AppHost.next();
        assertTrue("a topic opens the feedback page", details instanceof FeedbackDetailsActivity);
        assertFalse("no text, nothing to send", details.findViewById(R.id.feedback_details_send_button).isEnabled());
        AppHost.type(details, R.id.feedback_details_edit, TEXT);
        AppHost.click(details, R.id.feedback_details_send_button);

        assertEquals(1, passenger.feedback.size());
        assertEquals(FeedbackCategory.PROPOSE_AN_IDEA, passenger.feedback.get(0).topic);
        assertEquals(TEXT, passenger.feedback.get(0).text);
        Dialog thanks = AppHost.dialog();
        assertEquals("the stand-in took it: the app thanks", "Your feedback helps us make the app better.",
                ((TextView) thanks.findViewById(R.id.dialog_message)).getText().toString());
        AppHost.tap(thanks, "OK");
        assertTrue("thanked, the feedback page closes", details.isFinishing());
    }
}
