package gr.com.imove.taxi.mykonos.passenger;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.android.gms.maps.model.LatLng;

import gr.com.imove.taxi.mykonos.passenger.host.AppHost;
import gr.com.imove.taxi.mykonos.passenger.host.CrashReporterShadow;
import gr.com.imove.taxi.mykonos.passenger.host.MapShadow;
import gr.com.imove.taxi.mykonos.passenger.host.MapStandIn;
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
 * Job (the route on the summary's map): a passenger orders as in OrderTest, from the Old
 * Port to the airport; the order's summary draws the route that the stand-in prepared the order on
 * (the selected tariff's estimate's route): the legs of its stops. "Set" opens the
 * confirmation, whose map settles on the pickup, which becomes the map's point; the card and the
 * first address line show it as the app names a place, with the address the stand-in looked up, and
 * again once the passenger moves the pickup on the map.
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
    public void theSummaryDrawsThePreparedRouteAndTheConfirmationNamesThePickup() throws Exception {
        Activity summary = OrderTest.toSummary();
        AppHost.settle();
        List<List<LatLng>> lines = TripDetailsTest.lines();
        assertTrue(lines.toString(), lines.contains(List.of(new LatLng(37.4500, 25.3261), new LatLng(37.4351, 25.3481))));

        AppHost.tapText(summary, "Set");
        Activity confirm = AppHost.next();
        AppHost.settle();
        List<String> texts = AppHost.texts(confirm);
        assertTrue(texts.toString(), texts.containsAll(List.of("Old Port", "Mykonos")));
        MapStandIn.last.drag(37.4253, 25.3215);
        AppHost.settle();
        texts = AppHost.texts(confirm);
        assertTrue(texts.toString(), texts.containsAll(List.of("Ornos Beach", "Mykonos")) && !texts.contains("Old Port"));
    }
}
