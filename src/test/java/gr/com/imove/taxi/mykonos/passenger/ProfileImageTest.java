/*
 * Drives the passenger app under Robolectric through picking a profile image from the gallery, and
 * checks that the image reaches the backend and comes back. The test writes a 4x3 PNG, returns its
 * file Uri as the gallery's result, saves, then compares the bytes the backend holds with the
 * file's bytes. The static passenger record, fetched once before the test, is the shared state the
 * assertions read. The avatar helper, which the camera test also calls, returns the bitmap the
 * profile shows and fails when no bitmap is shown.
 */
package gr.com.imove.taxi.mykonos.passenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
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

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * Job, the profile image: a signed-in passenger opens "Profile", taps "Add photo",
 * chooses the gallery; the gallery (a device the host lacks) answers the app's pick with a small
 * image the test wrote, as the platform would. Saved, the image goes to the backend, which keeps
 * it; the profile opened again shows it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PlayServicesShadow.class, MapShadow.class, LocationShadow.class, CrashReporterShadow.class, SavedPreferencesShadow.class, PushServiceShadow.class})
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfileImageTest {
    // Set once by backend(); after saving, its image field is what the file's bytes are compared
    // with.
    static BackendState.Passenger passenger;

    @BeforeClass
    public static void backend() throws Exception {
        passenger = AppHost.passengerSignedInBefore("+302289012348", "Nikos Mavros");
    }

    @AfterClass
    public static void stop() {
        backend.Backend.stop();
        AppHost.clearBackend();
    }

    @Test
    public void pickedImageIsSavedToTheBackendAndShown() throws Exception {
        Activity main = AppHost.startSignedIn();
        Activity profile = ProfileTest.openProfile(main);
        // The label shown before any photo is kept so that the end of the test can check it
        // changed once a photo exists.
        String addLabel = ((TextView) profile.findViewById(R.id.user_info_add_photo)).getText().toString();
        AppHost.click(profile, R.id.user_info_add_photo);
        AppHost.tap(AppHost.dialog(), "Choose from gallery");
        // The gallery needs no permission here (API 33 and up have the system's photo picker).
        ShadowActivity.IntentForResult pick = shadowOf(profile).getNextStartedActivityForResult();
        // ACTION_GET_CONTENT shows that the gallery choice started a content pick, not the camera.
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());

        // The gallery (a device the host lacks) answers as the platform would: a picked image's Uri.
        File photo = new File(profile.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "picked.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // Four pixels wide, so an avatar width of 4 can only come from this file; the quality
            // of 100 is ignored for lossless PNG.
            Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Delivers the result to the profile as if the gallery had answered, with the picked
        // file's Uri as the intent's data.
        shadowOf(profile).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        AppHost.settle();
        assertEquals("the picked image is shown", 4, avatar(profile).getWidth());
        AppHost.click(profile, R.id.toolbar_button_right);
        // The bytes must match exactly, so the backend holds the file as it was picked.
        assertArrayEquals("the backend keeps the image", Files.readAllBytes(photo.toPath()), passenger.image);
        assertTrue("saved, the profile closes", profile.isFinishing());

        profile = ProfileTest.openProfile(main);
        // The image now has to come from the backend, so two seconds pass before the avatar is
        // read.
        AppHost.passSeconds(2);
        Bitmap shown = avatar(profile);
        // Width and height are joined into one string so that one assertion checks both; a 3x4
        // image would fail.
        assertEquals("the profile shows the backend's image", "4x3", shown.getWidth() + "x" + shown.getHeight());
        // With a photo on the account, the label must differ from the one saved at the start.
        assertNotEquals("with the label for a photo there", addLabel,
                ((TextView) profile.findViewById(R.id.user_info_add_photo)).getText().toString());
    }

    // Returns the avatar's bitmap. A missing drawable, or one that is not a BitmapDrawable, fails
    // the assertion before the cast is reached.
    static Bitmap avatar(Activity profile) {
        Drawable drawable = ((ImageView) profile.findViewById(R.id.user_info_avatar)).getDrawable();
        assertTrue("an image is shown", drawable instanceof BitmapDrawable);
        return ((BitmapDrawable) drawable).getBitmap();
    }
}
