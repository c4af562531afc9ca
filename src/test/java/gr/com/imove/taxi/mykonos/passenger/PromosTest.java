package gr.com.imove.taxi.mykonos.passenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.localization.StringSource;

import backend.BackendState;

import cache.SourceLookup;

import com.lanviren.taxi.passenger.view.PassengerAddPromoActivity;
import com.lanviren.taxi.passenger.view.PassengerPromosActivity;

import format.CoreLocale;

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
 * Job (promos): a signed-in passenger opens the promos from the side menu (no coupon
 * yet), adds a promo code there: the data file's code typed on the add-promo screen, checked by
 * the backend stand-in, which gives the passenger its coupon; the screen says the code is active
 * and, closed, the promos list shows the coupon with the promo's discount, marked active. (The
 * unknown code's message on the same screen: DeepLinkToScreenTest.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PlayServicesShadow.class, MapShadow.class, LocationShadow.class, CrashReporterShadow.class, SavedPreferencesShadow.class, PushServiceShadow.class})
public class PromosTest {
    static BackendState.Passenger passenger;

    @BeforeClass
    public static void backend() throws Exception {
        passenger = AppHost.passengerSignedInBefore("+302289012348", "Eleni Kouri");
    }

    @AfterClass
    public static void stop() {
        backend.Backend.stop();
        AppHost.clearBackend();
    }

    @Test
    public void passengerAddsAPromoCodeAndSeesItsCoupon() throws Exception {
        StringSource texts = SourceLookup.find(new CoreLocale("en", null), "");
        Activity main = AppHost.startSignedIn();
        AppHost.openSideMenu(main);
        AppHost.tapSideMenuEntry(main, texts.getPromoLabel());
        Activity promos = AppHost.next();
        assertTrue(promos instanceof PassengerPromosActivity);
        RecyclerView coupons = promos.findViewById(R.id.promos_coupons_list);
        assertEquals("no coupon yet", 0, coupons.getChildCount());

        assertEquals(texts.addCouponLabel(), ((TextView) promos.findViewById(R.id.toolbar_button_right)).getText().toString());
        AppHost.click(promos, R.id.toolbar_button_right);
        Activity add = AppHost.next();
        assertTrue(add instanceof PassengerAddPromoActivity);
        AppHost.type(add, R.id.add_promo_promo_code, "SUMMER24");
        AppHost.click(add, R.id.add_promo_activate);
        AppHost.settle();
        assertEquals(texts.activeMessage(), AppHost.helperText(add, R.id.add_promo_promo_code));
        assertTrue("the stand-in holds the passenger's coupon", passenger.promos.containsKey("SUMMER24"));

        // Closed (its cross), the promos list shows the coupon the stand-in sent: 10% off, active.
        AppHost.click(add, R.id.toolbar_icon_left);
        assertTrue(add.isFinishing());
        AppHost.settle();
        assertEquals(1, coupons.getChildCount());
        View card = coupons.getChildAt(0);
        assertEquals("10%", ((TextView) card.findViewById(R.id.coupon_discount)).getText().toString());
        assertEquals(View.VISIBLE, card.findViewById(R.id.coupon_tick).getVisibility());
    }
}
