package gr.com.imove.taxi.mykonos.passenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanviren.taxi.android.presentation.chat.ChatActivity;
import com.lanviren.taxi.passenger.view.PassengerTripActivity;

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
 * Job, the chat's read state: on TripTest's accepted order, the driver's message
 * reaches the live trip while its chat is closed, and the trip's message button shows it unread;
 * the passenger opens the chat, reads it and answers (the stand-in's id for the answer is stored
 * with it), and back on the trip the mark is gone.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PlayServicesShadow.class, CrashReporterShadow.class, SavedPreferencesShadow.class, PushServiceShadow.class})
public class ChatReadTest {
    @BeforeClass
    public static void backend() throws Exception {
        TripTest.backend();
    }

    @AfterClass
    public static void stop() {
        TripTest.stop();
    }

    @Test
    public void driversMessageIsUnreadUntilTheChatIsRead() throws Exception {
        AppHost.startSignedIn();
        TripTest.driver.command("arrive 1");
        AppHost.settle();
        Activity trip = AppHost.next();
        assertTrue(trip instanceof PassengerTripActivity);
        assertEquals(R.drawable.ic_message, messageIcon(trip));

        TripTest.driver.command("chat 1 Coming, white Corolla");
        AppHost.settle();
        assertEquals("the driver's message is unread", R.drawable.ic_message_unread, messageIcon(trip));

        AppHost.click(trip, R.id.trip_info_message);
        Activity chat = AppHost.next();
        assertTrue(chat instanceof ChatActivity);
        RecyclerView messages = chat.findViewById(R.id.chat_messages);
        assertEquals("Coming, white Corolla", ((TextView) messages.getChildAt(0)).getText().toString());
        AppHost.type(chat, R.id.chat_message_input, "I am at the port gate");
        AppHost.click(chat, R.id.chat_send_button);
        assertEquals(2, messages.getChildCount());
        // The stand-in's id of the answer (its TimePUID) is stored with the answer's own.
        String ids = chat.getSharedPreferences(chat.getPackageName() + "_preferences", 0).getString("chat_external_internal_ids_tag", null);
        assertTrue(ids, ids != null && ids.contains("time_external"));
        chat.onBackPressed();
        AppHost.settle();
        assertEquals("read in the chat", R.drawable.ic_message, messageIcon(trip));
    }

    static int messageIcon(Activity trip) {
        return shadowOf(((ImageView) trip.findViewById(R.id.trip_info_message)).getDrawable()).getCreatedFromResId();
    }
}
