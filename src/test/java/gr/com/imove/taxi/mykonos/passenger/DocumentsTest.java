package gr.com.imove.taxi.mykonos.passenger;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanviren.taxi.android.presentation.view.DocumentsActivity;
import com.lanviren.taxi.passenger.view.PassengerProfileActivity;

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
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.URI;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * Job, the account's documents: a passenger signed in before whose account holds
 * documents in the backend stand-in (its data file: an identity card with its number, a driving
 * licence image not given yet) gets them with the session. "Profile" in the side menu then opens
 * the profile sections page; "My documents" opens the documents page, which lists each document's
 * name and its text, not in save mode (no save button). The licence's row takes an image picked
 * from the gallery, which goes to the backend at once; the backend keeps it and the row shows it
 * from there. The identity card's number, typed, shows the app's messages for an empty or a
 * malformed one (the typed text stays with the app: only the order's documents step saves texts).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PlayServicesShadow.class, MapShadow.class, LocationShadow.class, CrashReporterShadow.class, SavedPreferencesShadow.class, PushServiceShadow.class})
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DocumentsTest {
    static BackendState.Passenger passenger;

    @BeforeClass
    public static void backend() throws Exception {
        passenger = AppHost.passengerSignedInBefore("+302289012349", "Maria Roussou");
    }

    @AfterClass
    public static void stop() {
        backend.Backend.stop();
        AppHost.clearBackend();
    }

    @Test
    public void documentsAreListedAndSet() throws Exception {
        Activity main = AppHost.startSignedIn();
        AppHost.openSideMenu(main);
        AppHost.tapSideMenuEntry(main, "Profile");
        Activity sections = AppHost.next();
        assertTrue(sections instanceof PassengerProfileActivity);
        RecyclerView list = sections.findViewById(R.id.profile_items_list);
        assertEquals(Arrays.asList("Personal information", "My documents"), texts(list, R.id.profile_item_name));

        list.getChildAt(1).performClick();
        AppHost.settle();
        Activity documents = AppHost.next();
        assertTrue(documents instanceof DocumentsActivity);
        assertEquals("My documents", ((TextView) documents.findViewById(R.id.documents_title)).getText().toString());
        RecyclerView rows = documents.findViewById(R.id.documents_list);
        assertEquals(Arrays.asList("Identity card", "Driving licence"), texts(rows, R.id.document_item_name));
        assertEquals("AK 123456", AppHost.editText(rows.getChildAt(0).findViewById(R.id.document_item_value)).getText().toString());
        assertFalse("not in save mode", documents.findViewById(R.id.documents_save_button).isShown());

        // The licence's row: the app offers the camera or the gallery; the gallery (a device the
        // host lacks) answers the app's pick with a small image the test wrote, as the platform would.
        rows.getChildAt(1).performClick();
        AppHost.settle();
        AppHost.tap(AppHost.dialog(), "Choose from gallery");
        ShadowActivity.IntentForResult pick = shadowOf(documents).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        File photo = new File(documents.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "licence.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(documents).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        AppHost.settle();
        String kept = passenger.documents.get(1).content;
        assertArrayEquals("the backend keeps the licence's image", Files.readAllBytes(photo.toPath()),
                backend.Backend.state().documentImages.get(URI.create(kept).getPath()));
        AppHost.passSeconds(2);
        Drawable shown = ((ImageView) rows.getChildAt(1).findViewById(R.id.document_item_image)).getDrawable();
        assertTrue("the row shows the image", shown instanceof BitmapDrawable);
        assertEquals(4, ((BitmapDrawable) shown).getBitmap().getWidth());

        // The identity card's number, typed: left empty, then one its pattern refuses, each shows
        // the app's message; a valid one shows none.
        AppHost.type(documents, R.id.document_item_value, "");
        assertEquals("Required", AppHost.errorText(documents, R.id.document_item_value));
        AppHost.type(documents, R.id.document_item_value, "AK 12");
        assertEquals("Wrong value", AppHost.errorText(documents, R.id.document_item_value));
        AppHost.type(documents, R.id.document_item_value, "AB 654321");
        assertEquals(null, AppHost.errorText(documents, R.id.document_item_value));
    }

    /**
     * The licence's row by camera: the camera (a device the host lacks) writes a small photo to the
     * file the app handed it and answers with no data, as the device's camera does; the backend
     * keeps the photo and the row shows it.
     */
    @Test
    public void cameraPhotoReachesTheDocument() throws Exception {
        Activity main = AppHost.startSignedIn();
        AppHost.openSideMenu(main);
        AppHost.tapSideMenuEntry(main, "Profile");
        Activity sections = AppHost.next();
        ((RecyclerView) sections.findViewById(R.id.profile_items_list)).getChildAt(1).performClick();
        AppHost.settle();
        Activity documents = AppHost.next();
        RecyclerView rows = documents.findViewById(R.id.documents_list);
        rows.getChildAt(1).performClick();
        AppHost.settle();
        AppHost.tap(AppHost.dialog(), "Take photo");
        AppHost.allowPermissions(documents);
        ShadowActivity.IntentForResult camera = shadowOf(documents).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(5, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        try (OutputStream out = documents.getContentResolver().openOutputStream(camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            out.write(png.toByteArray());
        }
        shadowOf(documents).receiveResult(camera.intent, Activity.RESULT_OK, new Intent());
        AppHost.settle();
        String kept = passenger.documents.get(1).content;
        assertArrayEquals("the backend keeps the photo", png.toByteArray(),
                backend.Backend.state().documentImages.get(URI.create(kept).getPath()));
        AppHost.passSeconds(2);
        Drawable shown = ((ImageView) rows.getChildAt(1).findViewById(R.id.document_item_image)).getDrawable();
        assertTrue("the row shows the photo", shown instanceof BitmapDrawable);
        assertEquals(5, ((BitmapDrawable) shown).getBitmap().getWidth());
    }

    static List<String> texts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            texts.add(((TextView) row.findViewById(id)).getText().toString());
        }
        return texts;
    }
}
