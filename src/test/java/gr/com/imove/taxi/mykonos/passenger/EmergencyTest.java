package gr.com.imove.taxi.mykonos.passenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.messages.OrderDetails;

import backend.BackendState;
import backend.DriverConsole;

import com.lanviren.taxi.passenger.view.PassengerEmergencyActivity;
import com.lanviren.taxi.passenger.view.PassengerMainActivity;
import com.lanviren.taxi.passenger.view.PassengerTripActivity;

import gr.com.imove.taxi.mykonos.passenger.host.AppHost;
import gr.com.imove.taxi.mykonos.passenger.host.CrashReporterShadow;
import gr.com.imove.taxi.mykonos.passenger.host.PlayServicesShadow;
import gr.com.imove.taxi.mykonos.passenger.host.PushServiceShadow;
import gr.com.imove.taxi.mykonos.passenger.host.SavedPreferencesShadow;

import java.util.ArrayList;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job (the emergency actions): a passenger whose properties hold an emergency number
 * of their own, on a trip (TripTest's order) whose company has one (the stand-in's region data):
 * the driver arrives, the live trip's SOS opens PassengerEmergencyActivity with both numbers and
 * its countdown to calling the first; the second number tapped opens the dialler with it and the
 * screen closes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PlayServicesShadow.class, CrashReporterShadow.class, SavedPreferencesShadow.class, PushServiceShadow.class})
public class EmergencyTest {
    static final String PHONE = "+302289012347";
    static DriverConsole driver;

    @BeforeClass
    public static void backend() throws Exception {
        AppHost.useBackend(backend.Backend.start(0));
        BackendState state = backend.Backend.state();
        BackendState.Passenger passenger = state.confirmCode(PHONE, state.issueCode(PHONE));
        passenger.fullName = "Maria Sigala";
        passenger.firstSignInCompleted = true;
        passenger.emergencyPhone = "+306912345678";
        AppHost.signedInBefore(passenger.permitId);
        driver = new DriverConsole(state, System.out);
        TripTest.acceptedOrder(driver, passenger, new OrderDetails());
    }

    @AfterClass
    public static void stop() {
        backend.Backend.stop();
        AppHost.clearBackend();
    }

    @Test
    public void sosOnTheLiveTripOffersBothNumbersAndDialsTheOneTapped() throws Exception {
        Activity launcher = AppHost.launch();
        AppHost.tap(AppHost.dialog(), null);
        AppHost.allowPermissions(launcher);
        AppHost.tapText(AppHost.next(), "Next");
        assertTrue(AppHost.next() instanceof PassengerMainActivity);
        AppHost.settle();
        driver.command("arrive 1");
        AppHost.settle();
        Activity trip = AppHost.next();
        assertTrue(trip instanceof PassengerTripActivity);
        AppHost.settle();
        // The company's emergency number (the stand-in's region data) and the passenger's own
        // (their properties): two numbers, so SOS opens the emergency screen.
        assertEquals(View.VISIBLE, trip.findViewById(R.id.sos_button).getVisibility());
        AppHost.click(trip, R.id.sos_button);
        Activity sos = AppHost.next();
        assertTrue(sos instanceof PassengerEmergencyActivity);
        assertEquals("+30 2289 022112", text(sos, R.id.emergency_main_number));
        assertEquals("+30 691 234 5678", text(sos, R.id.emergency_second_number));
        int seconds = Integer.parseInt(text(sos, R.id.emergency_seconds));
        assertTrue("the countdown (5 s) to calling the first number", seconds > 0 && seconds <= 5);
        // The second number tapped: the dialler opens with it, and the screen closes on the trip.
        AppHost.click(sos, R.id.emergency_second_number);
        AppHost.settle();
        Intent dial = AppHost.nextIntent();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("+306912345678", dial.getData().getSchemeSpecificPart());
        assertTrue(sos.isFinishing());
        assertTrue(AppHost.top() instanceof PassengerTripActivity);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
