package gr.com.imove.taxi.mykonos.passenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendData;
import backend.BackendState;

import com.lanviren.taxi.passenger.view.PassengerConfirmOrderActivity;
import com.lanviren.taxi.passenger.view.PassengerFaresActivity;
import com.lanviren.taxi.passenger.view.PassengerTaxiOptionsActivity;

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
 * Job, the order's fares: on the order's summary (OrderTest.toSummary) the service
 * class already selected (Van) is tapped again, and the app opens its fares screen. The session's
 * settings from the stand-in's sign-in answer turn the estimations on: the screen shows the class's
 * title, the estimated cost the stand-in computed for the order's route, the payment methods, and the
 * class's tariffs, each under its name with its rows' titles and amounts (the minimum and the
 * flag-down, the stand-in's base fare; the prices a kilometre and a minute).
 * The order's options: from the summary's "Options" the options screen lists every option by
 * its label, two are ticked and applied; with the map on, as on a device, the confirmation's pickup
 * gets its looked-up address and the order is prepared again, and the order confirmed
 * still carries both to the stand-in.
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

        // The tariffs take cash, cards and the wallet: the payments line with their three icons.
        app.localization.StringSource labels = cache.SourceLookup.find(new format.CoreLocale("en", null), "");
        java.util.List<String> shown = AppHost.texts(fares);
        assertTrue(shown.toString(), shown.contains(labels.paymentsLabel()));
        assertEquals(3, ((android.view.ViewGroup) fares.findViewById(R.id.fares_payments_images)).getChildCount());
        // The class's one tariff: its name heads its rows, each its title and amount: the minimum and
        // the flag-down (both the base fare), then its time pricing, the prices a kilometre and a minute.
        String base = String.format(java.util.Locale.US, "%.0f USD", van.base);
        String prices = labels.joinWithAnd(String.format(java.util.Locale.US, "%.2f USD/km", van.perKm),
                String.format(java.util.Locale.US, "%.2f USD/min", van.perMinute));
        assertTrue(shown.toString(), java.util.Collections.indexOfSubList(shown, java.util.Arrays.asList("Van", labels.minimumFee(), base,
                labels.getFlagFeeLabel(), base, labels.getCalculationLabel(), prices)) >= 0);
    }

    @Test
    @Config(shadows = {MapShadow.class, LocationShadow.class})
    public void theOptionsChosenReachTheOrder() throws Exception {
        Activity summary = OrderTest.toSummary();
        AppHost.drawFrames(summary);
        // The summary's "Options" (OrderSummaryLazyFactory 17 on the activity's buttonView, the view
        // of kind 10) opens the options screen.
        AppHost.tapText(summary, "Options");
        Activity options = AppHost.next();
        assertTrue(options instanceof PassengerTaxiOptionsActivity);
        AppHost.drawFrames(options);
        RecyclerView list = options.findViewById(R.id.taxi_options_options_list);
        java.util.List<String> labels = new java.util.ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            labels.add(((TextView) list.getChildAt(i).findViewById(R.id.taxi_option_name)).getText().toString());
        }
        assertEquals(java.util.Arrays.asList("Bike mount", "Smoking allowed", "Accessible for people with disabilities",
                "Accept credit card", "Extra luggage space", "Non-smoking", "Child seat", "Pet-friendly", "Air conditioning"), labels);

        // "Extra luggage space" and "Child seat" tapped get their ticks; "Done" applies the choice and
        // closes the screen, and the options reopened show both ticked.
        AppHost.tapText(options, "Extra luggage space");
        AppHost.tapText(options, "Child seat");
        AppHost.tapText(options, "Done");
        assertTrue(AppHost.top() == summary);
        AppHost.tapText(summary, "Options");
        options = AppHost.next();
        AppHost.drawFrames(options);
        list = options.findViewById(R.id.taxi_options_options_list);
        for (int i = 0; i < list.getChildCount(); i++) {
            assertEquals(labels.get(i), i == 4 || i == 6 ? android.view.View.VISIBLE : android.view.View.INVISIBLE,
                    list.getChildAt(i).findViewById(R.id.taxi_option_tick).getVisibility());
        }
        AppHost.tapText(options, "Done");

        // "Set": the confirmation's map settles on the pickup, whose looked-up address prepares the
        // order again; "Confirm order".
        AppHost.tapText(summary, "Set");
        Activity confirm = AppHost.next();
        assertTrue(confirm instanceof PassengerConfirmOrderActivity);
        AppHost.settle();
        AppHost.tapText(confirm, "Confirm order");
        BackendState state = backend.Backend.state();
        // The class's other test may have left an order of its own prepared at the stand-in.
        BackendState.Order order = state.orders.values().stream().filter(o -> o.passenger == state.passengers.get(OrderTest.PHONE)
                && o.status == app.messages.OrderStatus.SEARCH).findFirst().get();
        assertEquals("Old Port, Mykonos", ((messages.Waypoint) order.details.waypoints.get(0)).address.formattedAddress);
        assertEquals(java.util.Arrays.asList(app.messages.OrderOption.EXTRA_LUGGAGE, app.messages.OrderOption.CHILD_SEAT), order.details.options);
    }
}
