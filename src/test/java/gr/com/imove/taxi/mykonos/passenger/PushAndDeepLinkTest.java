package gr.com.imove.taxi.mykonos.passenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.lanviren.taxi.android.presentation.auth.AuthActivity;
import com.lanviren.taxi.passenger.view.PassengerLauncherActivity;

import deeplinks.DeepLinkRouter;

import gr.com.imove.taxi.mykonos.passenger.host.AppHost;
import gr.com.imove.taxi.mykonos.passenger.host.CrashReporterShadow;
import gr.com.imove.taxi.mykonos.passenger.host.PlayServicesShadow;
import gr.com.imove.taxi.mykonos.passenger.host.PushServiceShadow;

import java.util.List;
import java.util.Map;

import navigation.NavigationInfo;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Job: push messages and deep links, for a signed-out passenger. A push that the platform hands
 * to the app's messaging service shows a notification; tapped, it opens the launcher, which hands
 * the push's data on as navigation info; a browser's link on the app's host does the same; a link
 * that the app does not know opens nothing, and one with nothing to navigate to hands nothing on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PlayServicesShadow.class, CrashReporterShadow.class, PushServiceShadow.class})
public class PushAndDeepLinkTest {
    @BeforeClass
    public static void backend() throws Exception {
        AppHost.useBackend(backend.Backend.start(0));
    }

    @AfterClass
    public static void stop() {
        backend.Backend.stop();
        AppHost.clearBackend();
    }

    @Test
    public void pushAndLinksReachTheLauncherAsNavigationInfo() throws Exception {
        Activity launcher = AppHost.launch();
        AppHost.tap(AppHost.dialog(), null);
        AppHost.allowPermissions(launcher);
        assertTrue(AppHost.next() instanceof AuthActivity);
        Application app = RuntimeEnvironment.getApplication();
        // The manifest's messaging service, as the platform starts it.
        FirebaseMessagingService service = (FirebaseMessagingService) Robolectric.buildService(
                Class.forName(app.getPackageManager().resolveService(new Intent("com.google.firebase.MESSAGING_EVENT")
                        .setPackage(app.getPackageName()), 0).serviceInfo.name).asSubclass(FirebaseMessagingService.class)).create().get();

        // A push with neither title nor ticker, handed to the service as the platform hands it.
        deliver(service, new RemoteMessage.Builder(SENDER).setMessageId("m-1")
                .addData("message", "Your driver has arrived").addData("orderId", "1042").build());
        assertEquals(1, notifications(app).size());
        Notification notification = notifications(app).get(0);
        assertEquals(app.getString(R.string.app_name), notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Your driver has arrived", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertNull(notification.tickerText);
        // A silent push (no text, no ticker) shows nothing.
        deliver(service, new RemoteMessage.Builder(SENDER).setMessageId("m-2").addData("push_tag", "sync").build());
        assertEquals(1, notifications(app).size());

        // Tapped, it opens the launcher, which hands the push's data on; signed out, sign-in follows.
        notification.contentIntent.send();
        assertTrue(AppHost.next() instanceof PassengerLauncherActivity);
        Map entries = DeepLinkRouter.navigationSubject.getValue().entries;
        assertEquals("1042", entries.get("orderId"));
        assertEquals("Your driver has arrived", entries.get("message"));
        assertTrue(AppHost.next() instanceof AuthActivity);

        // A browser's link on the app's host (a wallet link, as the app builds them) opens the
        // launcher with its parameters.
        String base = "https://" + app.getString(R.string.deeplink_host);
        open(app, base + "/navigate?NAVIGATION_INFO_TYPE=NAVIGATE_TO_WALLET_TYPE&NAVIGATE_TO_WALLET_ID_KEY=77");
        NavigationInfo wallet = DeepLinkRouter.navigationSubject.getValue();
        assertEquals("NAVIGATE_TO_WALLET_TYPE", wallet.entries.get("NAVIGATION_INFO_TYPE"));
        assertEquals("77", wallet.entries.get("NAVIGATE_TO_WALLET_ID_KEY"));

        // A link without parameters hands nothing on; a path the app doesn't know opens nothing.
        open(app, base + "/navigate");
        assertSame(wallet, DeepLinkRouter.navigationSubject.getValue());
        assertNull(app.getPackageManager().resolveActivity(link(base + "/trips"), 0));
    }

    private static final String SENDER = "passenger@fcm.googleapis.com";

    /** The platform hands a push to the messaging service. */
    private static void deliver(FirebaseMessagingService service, RemoteMessage message) {
        service.handleIntent(message.toIntent().setAction("com.google.android.c2dm.intent.RECEIVE"));
    }

    private static List<Notification> notifications(Application app) {
        return shadowOf((NotificationManager) app.getSystemService("notification")).getAllNotifications();
    }

    private static Intent link(String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE);
    }

    /** The link tapped in a browser: the activity the manifest names for it, created with it. */
    private static void open(Application app, String url) throws Exception {
        Intent intent = link(url);
        ResolveInfo target = app.getPackageManager().resolveActivity(intent, 0);
        intent.setClassName(app, target.activityInfo.name);
        Robolectric.buildActivity(Class.forName(target.activityInfo.name).asSubclass(Activity.class), intent).setup();
        AppHost.settle();
    }
}
