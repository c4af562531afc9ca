package gr.com.imove.taxi.mykonos.passenger;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.aigestudio.wheelpicker.WheelPicker;
import com.lanviren.taxi.passenger.view.PassengerEditWaypointsActivity;
import com.lanviren.taxi.passenger.view.PassengerPickupTimeActivity;

import gr.com.imove.taxi.mykonos.passenger.host.AppHost;
import gr.com.imove.taxi.mykonos.passenger.host.CrashReporterShadow;
import gr.com.imove.taxi.mykonos.passenger.host.LocationShadow;
import gr.com.imove.taxi.mykonos.passenger.host.MapShadow;
import gr.com.imove.taxi.mykonos.passenger.host.PlayServicesShadow;
import gr.com.imove.taxi.mykonos.passenger.host.PushServiceShadow;
import gr.com.imove.taxi.mykonos.passenger.host.SavedPreferencesShadow;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job, a later pickup: the main screen's time button opens the pickup time screen at the
 * earliest pickup the app's rules allow (15 minutes ahead, on the wheel's 5-minute steps). A time
 * turned back before it cannot be booked; two days later it can, and Book goes on to the order's
 * stops screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PlayServicesShadow.class, MapShadow.class, LocationShadow.class, CrashReporterShadow.class, SavedPreferencesShadow.class, PushServiceShadow.class})
public class PickupTimeTest {
    static final long STEP = 5 * 60000L;

    @BeforeClass
    public static void backend() throws Exception {
        AppHost.passengerSignedInBefore("+302289012348", "Maria Sigala");
    }

    @AfterClass
    public static void stop() {
        backend.Backend.stop();
        AppHost.clearBackend();
    }

    @Test
    public void laterPickupIsBookedWithinTheRules() throws Exception {
        Activity main = AppHost.startSignedIn();
        long before = earliest();
        AppHost.click(main, R.id.main_choose_time);
        Activity time = AppHost.next();
        assertTrue(time instanceof PassengerPickupTimeActivity);
        AppHost.drawFrames(time);
        long after = earliest();
        assertTrue("the wheels start at the earliest pickup: " + shown(time),
                Arrays.asList(text(before), text(after)).contains(shown(time)));
        assertTrue(time.findViewById(R.id.pickup_time_book_button).isEnabled());

        // Earlier than that is outside the rules: the app disables Book (it has no message for it).
        // At an earliest pickup of midnight every wheel stands at its first row (the day wheel starts
        // at the earliest day), so the wheels offer no earlier time to turn to.
        Integer back = wheelThatMovesBack(time);
        if (back != null) {
            AppHost.turnWheel(time, back, -1);
            if (time.findViewById(R.id.pickup_time_book_button).isEnabled()) {
                // A minute turned meanwhile: the app reset the refused time to the earliest; turned back again.
                assertTrue(Arrays.asList(text(before), text(earliest())).contains(shown(time)));
                AppHost.turnWheel(time, back, -1);
            }
            assertFalse(time.findViewById(R.id.pickup_time_book_button).isEnabled());
            // Turned forward again at once: the app resets a time outside the rules to the earliest at its
            // next minute's update, which would undo a wheel turned meanwhile.
            AppHost.turnWheel(time, back, 1);
            assertTrue(time.findViewById(R.id.pickup_time_book_button).isEnabled());
        }

        AppHost.turnWheel(time, R.id.date_time_wheel_day, 2);
        // Two days later on the device's calendar: the app knows no region's zone here, its wheels show the device's time.
        TimeZone device = TimeZone.getDefault();
        assertTrue(wheel(time, R.id.date_time_wheel_day), Arrays.asList(day(daysLater(before, 2, device), device),
                day(daysLater(after, 2, device), device)).contains(wheel(time, R.id.date_time_wheel_day)));
        assertTrue(time.findViewById(R.id.pickup_time_book_button).isEnabled());
        AppHost.click(time, R.id.pickup_time_book_button);
        assertTrue("Book goes on to the order's stops", AppHost.next() instanceof PassengerEditWaypointsActivity);
        assertTrue(time.isFinishing());
    }

    /**
     * A wheel that stands past its first row, so one row back is an earlier time: the hour, else the
     * minute, else the half of the day, else the day; null when all stand at their first row. At an
     * earliest pickup of noon the hour and minute wheels stand at their first row and the half of the
     * day moves back.
     */
    static Integer wheelThatMovesBack(Activity time) {
        for (int id : new int[] {R.id.date_time_wheel_hour, R.id.date_time_wheel_min, R.id.date_time_wheel_am_pm,
                R.id.date_time_wheel_day}) {
            WheelPicker wheel = time.findViewById(id);
            if (wheel.getVisibility() == android.view.View.VISIBLE && wheel.getCurrentItemPosition() > 0) {
                return id;
            }
        }
        return null;
    }

    static long earliest() {
        long t = System.currentTimeMillis() + 15 * 60000L;
        return t % STEP == 0 ? t : t - t % STEP + STEP;
    }

    /** The time this many days after t on that zone's calendar (the same time of day, as the day wheel counts days). */
    static long daysLater(long t, int days, TimeZone zone) {
        Calendar later = Calendar.getInstance(zone);
        later.setTimeInMillis(t);
        later.add(Calendar.DAY_OF_YEAR, days);
        return later.getTimeInMillis();
    }

    /** The day wheel's label of a day other than today: the day of t in that zone. */
    static String day(long t, TimeZone zone) {
        SimpleDateFormat day = new SimpleDateFormat("EEE dd MMM");
        day.setTimeZone(zone);
        return day.format(new Date(t));
    }

    static String text(long t) {
        return new SimpleDateFormat(android.text.format.DateFormat.is24HourFormat(
                org.robolectric.RuntimeEnvironment.getApplication()) ? "HH:mm" : "hh:mm a").format(new Date(t));
    }

    static String shown(Activity time) {
        String am = time.findViewById(R.id.date_time_wheel_am_pm).getVisibility() == android.view.View.VISIBLE
                ? " " + wheel(time, R.id.date_time_wheel_am_pm) : "";
        return wheel(time, R.id.date_time_wheel_hour) + ":" + wheel(time, R.id.date_time_wheel_min) + am;
    }

    static String wheel(Activity activity, int id) {
        WheelPicker wheel = activity.findViewById(id);
        return String.valueOf(wheel.getData().get(wheel.getCurrentItemPosition()));
    }
}
