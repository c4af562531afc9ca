package gr.com.imove.taxi.mykonos.passenger;

import static org.junit.Assert.assertTrue;

import com.google.android.gms.maps.model.LatLng;

import gr.com.imove.taxi.mykonos.passenger.host.AppHost;
import gr.com.imove.taxi.mykonos.passenger.host.CrashReporterShadow;
import gr.com.imove.taxi.mykonos.passenger.host.MapShadow;
import gr.com.imove.taxi.mykonos.passenger.host.PlayServicesShadow;
import gr.com.imove.taxi.mykonos.passenger.host.PushServiceShadow;
import gr.com.imove.taxi.mykonos.passenger.host.SavedPreferencesShadow;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job (issue 42, the route on the summary's map): a passenger orders as in OrderTest, from the Old
 * Port to the airport; the order's summary draws the route that the stand-in prepared the order on
 * (the selected tariff's estimate's route): the legs of its stops.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PlayServicesShadow.class, MapShadow.class, CrashReporterShadow.class, SavedPreferencesShadow.class, PushServiceShadow.class})
public class OrderRouteTest {
    @BeforeClass
    public static void backend() throws Exception {
        OrderTest.backend();
    }

    @AfterClass
    public static void stop() {
        OrderTest.stop();
    }

    @Test
    public void theSummaryDrawsThePreparedRoute() throws Exception {
        OrderTest.toSummary();
        AppHost.settle();
        List<List<LatLng>> lines = TripDetailsTest.lines();
        assertTrue(lines.toString(), lines.contains(List.of(new LatLng(37.4500, 25.3261), new LatLng(37.4351, 25.3481))));
    }
}
