package gr.com.imove.taxi.mykonos.passenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import app.login.LoginControllerBase;
import app.ui2.ControllerActivity;

import com.lanviren.taxi.passenger.application.PassengerApp;

import gr.com.imove.taxi.mykonos.passenger.host.AppHost;
import gr.com.imove.taxi.mykonos.passenger.host.CrashReporterShadow;
import gr.com.imove.taxi.mykonos.passenger.host.PlayServicesShadow;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import servers.ClientConfig;

/**
 * The app's start as AppStart runs it: PassengerApp builds its processor, the launcher shows the
 * client's version and, once Play services answer, lets its login controller start its steps.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PlayServicesShadow.class, CrashReporterShadow.class})
public class StartTest {
    @BeforeClass
    public static void backend() throws Exception {
        int port = backend.Backend.start(0);
        AppHost.useBackend(port);
    }

    @AfterClass
    public static void stop() {
        backend.Backend.stop();
        AppHost.clearBackend();
    }

    @Test
    public void launcherStartsTheLoginController() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof PassengerApp);
        Activity launcher = AppHost.launch();
        TextView version = launcher.findViewById(R.id.launcher_text_version);
        assertEquals(ClientConfig.INSTANCE.versionName, version.getText().toString());
        LoginControllerBase login = (LoginControllerBase) ((ControllerActivity) launcher).getCallbacksHolder().controller();
        assertTrue("the launcher's Play services check lets the login steps start", login.startStep.enabled);
    }
}
