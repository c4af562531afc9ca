package gr.com.imove.taxi.mykonos.passenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendData;
import backend.BackendState;

import com.lanviren.taxi.passenger.view.PassengerFaresActivity;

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
 * Job (issue 33), the order's fares: on the order's summary (OrderTest.toSummary) the service
 * class already selected (Van) is tapped again, and the app opens its fares screen. The session's
 * settings from the stand-in's sign-in answer turn the estimations on: the screen shows the class's
 * title, the estimated cost the stand-in computed for the order's route, and the class's tariffs,
 * each under its name with its amounts (the minimum and the flag-down, the stand-in's base fare).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PlayServicesShadow.class, CrashReporterShadow.class, SavedPreferencesShadow.class, PushServiceShadow.class})
public class OrderFaresTest {
    @BeforeClass
    public static void backend() throws Exception {
        OrderTest.backend();
    }

    @AfterClass
    public static void stop() {
        OrderTest.stop();
    }

    @Test
    public void theSelectedClassOpensItsFares() throws Exception {
        Activity summary = OrderTest.toSummary();
        RecyclerView services = summary.findViewById(R.id.order_summary_services);
        AppHost.drawFrames(summary);
        assertTrue(services.getChildAt(0).isSelected());
        services.getChildAt(0).performClick();
        AppHost.settle();
        Activity fares = AppHost.next();
        assertTrue(fares instanceof PassengerFaresActivity);
        AppHost.settle();
        AppHost.drawFrames(fares);

        BackendState state = backend.Backend.state();
        BackendData.Tariff van = state.data.tariffs.stream().filter(t -> t.vehicleType == app.messages.VehicleType.VAN).findFirst().get();
        java.util.List<?> route = state.prepared(state.passengers.get(OrderTest.PHONE)).details.waypoints;
        assertEquals("Van", ((TextView) fares.findViewById(R.id.fares_service_name)).getText().toString());
        assertEquals("Estimated cost", ((TextView) fares.findViewById(R.id.fares_price_label)).getText().toString());
        assertEquals(String.format(java.util.Locale.US, "~ %.2f USD", BackendState.priceCents(van, BackendState.distanceKm(route)) / 100.0),
                ((TextView) fares.findViewById(R.id.fares_price_value)).getText().toString());

        // The class's one tariff: its name heads its rows, the minimum and the flag-down first
        // (both the base fare), then its time pricing.
        RecyclerView list = fares.findViewById(R.id.fares_recycler);
        assertEquals(4, list.getChildCount());
        assertEquals("Van", ((TextView) list.getChildAt(0).findViewById(R.id.fares_header_view_company_name)).getText().toString());
        String base = String.format(java.util.Locale.US, "%.0f USD", van.base);
        assertEquals(base, ((TextView) list.getChildAt(1).findViewById(R.id.fares_info_view_info)).getText().toString());
        assertEquals(base, ((TextView) list.getChildAt(2).findViewById(R.id.fares_info_view_info)).getText().toString());
    }
}
