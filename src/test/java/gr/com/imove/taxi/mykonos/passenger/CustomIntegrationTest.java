package gr.com.imove.taxi.mykonos.passenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import com.lanviren.taxi.android.presentation.view.CustomIntegrationActivity;

import gr.com.imove.taxi.mykonos.passenger.host.AppHost;
import gr.com.imove.taxi.mykonos.passenger.host.CrashReporterShadow;
import gr.com.imove.taxi.mykonos.passenger.host.LocationShadow;
import gr.com.imove.taxi.mykonos.passenger.host.MapShadow;
import gr.com.imove.taxi.mykonos.passenger.host.PlayServicesShadow;
import gr.com.imove.taxi.mykonos.passenger.host.PushServiceShadow;
import gr.com.imove.taxi.mykonos.passenger.host.SavedPreferencesShadow;

import java.net.URLDecoder;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job (the partner page): a passenger signed in before starts the app; at the device's
 * position the region's company (the stand-in's region data) has a partner page (its add-on URL),
 * which the main screen's delivery button leads to. Tapped, CustomIntegrationActivity
 * opens the page with the passenger's name, phone and the address at the position in its query.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PlayServicesShadow.class, MapShadow.class, LocationShadow.class, CrashReporterShadow.class, SavedPreferencesShadow.class, PushServiceShadow.class})
public class CustomIntegrationTest {
    @BeforeClass
    public static void backend() throws Exception {
        AppHost.passengerSignedInBefore("+302289013334", "Anna Galani");
    }

    @AfterClass
    public static void stop() {
        backend.Backend.stop();
        AppHost.clearBackend();
    }

    @Test
    public void theDeliveryButtonOpensTheCompanysPage() throws Exception {
        Activity main = AppHost.startSignedIn();
        // The device is at Little Venice: the region there (the stand-in's) has a company with a
        // partner page, which the main screen's delivery button opens.
        LocationShadow.moveTo(37.4459, 25.3253);
        for (int i = 0; i < 8; i++) AppHost.settle();
        View delivery = main.findViewById(R.id.main_delivery_image_food);
        assertTrue(delivery.isShown());

        // Tapped, the partner page opens in the app, with the passenger's details and the address
        // at the position (the stand-in's) in its query, read as the partner's server decodes it.
        delivery.performClick();
        AppHost.settle();
        Activity page = AppHost.next();
        assertTrue(page instanceof CustomIntegrationActivity);
        AppHost.settle();
        String url = shadowOf((WebView) page.findViewById(R.id.custom_integration_web_view)).getLastLoadedUrl();
        String query = backend.Backend.state().data.addonUrl + "?customerData=";
        assertTrue(url, url.startsWith(query));
        JSONObject customer = new JSONObject(URLDecoder.decode(url.substring(query.length()), "UTF-8"));
        assertEquals("Anna Galani", customer.getString("customerName"));
        assertEquals("+302289013334", customer.getString("customerPhone"));
        assertEquals("Little Venice", customer.getJSONObject("customerAddress").getString("poiName"));
    }
}
