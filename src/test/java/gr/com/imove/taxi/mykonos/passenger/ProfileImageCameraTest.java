package gr.com.imove.taxi.mykonos.passenger;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.TextView;

import backend.BackendState;

import gr.com.imove.taxi.mykonos.passenger.host.AppHost;
import gr.com.imove.taxi.mykonos.passenger.host.CrashReporterShadow;
import gr.com.imove.taxi.mykonos.passenger.host.LocationShadow;
import gr.com.imove.taxi.mykonos.passenger.host.MapShadow;
import gr.com.imove.taxi.mykonos.passenger.host.PlayServicesShadow;
import gr.com.imove.taxi.mykonos.passenger.host.PushServiceShadow;
import gr.com.imove.taxi.mykonos.passenger.host.SavedPreferencesShadow;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * Job, the profile photo by camera, and its deletion: a signed-in passenger opens
 * "Profile", taps "Add photo", takes a photo (the camera, a device the host lacks, writes a small
 * image to the file the app handed it, as the device's camera would) and saves: the backend keeps
 * the photo, and the app's temp photo is gone. Opened again, the profile shows it; "Delete image"
 * takes it off the screen, and saved, off the account: the profile opened again has none.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PlayServicesShadow.class, MapShadow.class, LocationShadow.class, CrashReporterShadow.class, SavedPreferencesShadow.class, PushServiceShadow.class})
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfileImageCameraTest {
    static BackendState.Passenger passenger;

    @BeforeClass
    public static void backend() throws Exception {
        passenger = AppHost.passengerSignedInBefore("+302289012350", "Anna Roussou");
    }

    @AfterClass
    public static void stop() {
        backend.Backend.stop();
        AppHost.clearBackend();
    }

    @Test
    public void cameraPhotoIsSavedThenDeleted() throws Exception {
        Activity main = AppHost.startSignedIn();
        Activity profile = ProfileTest.openProfile(main);
        String addLabel = label(profile);
        AppHost.click(profile, R.id.user_info_add_photo);
        AppHost.tap(AppHost.dialog(), "Take photo");
        assertTrue("the camera's permission is asked", AppHost.allowPermissions(profile));
        ShadowActivity.IntentForResult camera = shadowOf(profile).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);

        // The camera (a device the host lacks) writes its photo to the Uri the app handed it.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(5, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        try (OutputStream out = profile.getContentResolver().openOutputStream(output)) {
            out.write(png.toByteArray());
        }
        shadowOf(profile).receiveResult(camera.intent, Activity.RESULT_OK, null);
        AppHost.settle();
        assertEquals("the photo is shown", 5, ProfileImageTest.avatar(profile).getWidth());
        AppHost.click(profile, R.id.toolbar_button_right);
        assertArrayEquals("the backend keeps the photo", png.toByteArray(), passenger.image);
        assertTrue("saved, the profile closes", profile.isFinishing());
        AppHost.settle();
        assertEquals("the app's temp photo is gone", 0, new File(profile.getCacheDir(), "photos").listFiles().length);

        profile = ProfileTest.openProfile(main);
        AppHost.passSeconds(2);
        assertEquals("the profile shows the backend's photo", 5, ProfileImageTest.avatar(profile).getWidth());
        AppHost.click(profile, R.id.user_info_add_photo);
        AppHost.tap(AppHost.dialog(), "Delete image");
        assertEquals("the photo is off the screen, the placeholder in its place", R.drawable.ic_avatar_placeholder, avatarShown(profile));
        assertEquals(addLabel, label(profile));
        AppHost.click(profile, R.id.toolbar_button_right);
        assertNull("the backend has dropped the photo", passenger.image);
        assertNull(passenger.imageUrl);

        profile = ProfileTest.openProfile(main);
        AppHost.passSeconds(2);
        assertEquals("the profile has no photo", R.drawable.ic_avatar_placeholder, avatarShown(profile));
        assertEquals(addLabel, label(profile));
    }

    /** The resource the profile's avatar shows. */
    static int avatarShown(Activity profile) {
        return shadowOf(((ImageView) profile.findViewById(R.id.user_info_avatar)).getDrawable()).getCreatedFromResId();
    }

    static String label(Activity profile) {
        return ((TextView) profile.findViewById(R.id.user_info_add_photo)).getText().toString();
    }
}
