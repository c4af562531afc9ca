package gr.com.imove.taxi.mykonos.passenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendState;

import com.lanviren.taxi.android.presentation.view.DocumentsActivity;
import com.lanviren.taxi.passenger.view.PassengerConfirmOrderActivity;

import gr.com.imove.taxi.mykonos.passenger.host.AppHost;
import gr.com.imove.taxi.mykonos.passenger.host.CrashReporterShadow;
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
 * Job (the documents step): on the order's summary the passenger picks Economy, whose
 * tariff (the stand-in's Standard) asks for a passport number that the passenger does not hold;
 * setting the pickup opens the order flow's documents step (the documents screen in save mode),
 * where a number the document's pattern refuses keeps the save off and a valid one is saved: the
 * stand-in keeps it with the passenger, and the flow goes on to the pickup's confirmation and the
 * order on that tariff.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PlayServicesShadow.class, CrashReporterShadow.class, SavedPreferencesShadow.class, PushServiceShadow.class})
public class OrderDocumentsTest {
    static final String PHONE = "+302289013333";

    @BeforeClass
    public static void backend() throws Exception {
        AppHost.passengerSignedInBefore(PHONE, "Petros Vamvakas");
    }

    @AfterClass
    public static void stop() {
        backend.Backend.stop();
        AppHost.clearBackend();
    }

    @Test
    public void theTariffsDocumentIsTypedAndSavedBeforeThePickup() throws Exception {
        Activity summary = OrderTest.toSummary();
        RecyclerView services = summary.findViewById(R.id.order_summary_services);
        AppHost.drawFrames(summary);
        assertEquals("Economy", ((TextView) services.getChildAt(1).findViewById(R.id.service_item_name)).getText().toString());
        services.getChildAt(1).performClick();
        AppHost.settle();
        AppHost.drawFrames(summary);
        assertTrue(services.getChildAt(1).isSelected());

        // The pickup set, the order flow asks for the document the tariff wants first.
        AppHost.click(summary, R.id.order_summary_set_pickup);
        AppHost.settle();
        Activity documents = AppHost.next();
        assertTrue(documents instanceof DocumentsActivity);
        AppHost.settle();
        AppHost.drawFrames(documents);
        assertEquals("Add documents", ((TextView) documents.findViewById(R.id.documents_title)).getText().toString());
        RecyclerView rows = documents.findViewById(R.id.documents_list);
        assertEquals(List.of("Passport number"), DocumentsTest.texts(rows, R.id.document_item_name));
        View save = documents.findViewById(R.id.documents_save_button);
        assertTrue(save.isShown());
        assertFalse(save.isEnabled());

        // A number the tariff's pattern refuses keeps the save off; a valid one is saved.
        AppHost.type(documents, R.id.document_item_value, "AB12");
        AppHost.settle();
        assertEquals("Wrong value", AppHost.errorText(documents, R.id.document_item_value));
        assertFalse(save.isEnabled());
        AppHost.type(documents, R.id.document_item_value, "AB1234567");
        AppHost.settle();
        assertEquals(null, AppHost.errorText(documents, R.id.document_item_value));
        AppHost.click(documents, R.id.documents_save_button);
        AppHost.settle();
        BackendState state = backend.Backend.state();
        BackendState.Passenger passenger = state.passengers.get(PHONE);
        assertEquals("PASSPORT", passenger.documents.get(0).code);
        assertEquals("AB1234567", passenger.documents.get(0).content);

        // With the document held, the flow goes on to the pickup's confirmation, and the order is
        // made on the tariff chosen.
        Activity confirm = AppHost.next();
        assertTrue(confirm instanceof PassengerConfirmOrderActivity);
        AppHost.click(confirm, R.id.confirm_order_details_button);
        AppHost.settle();
        BackendState.Order order = state.orders.values().stream().filter(o -> o.passenger == passenger).findFirst().get();
        assertEquals(app.messages.OrderStatus.SEARCH, order.status);
        assertEquals("Standard", order.tariff.name);
    }
}
