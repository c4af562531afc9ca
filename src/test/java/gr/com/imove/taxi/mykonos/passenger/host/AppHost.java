package gr.com.imove.taxi.mykonos.passenger.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.doh.DohEndpoint;

import messages.Identifier;
import com.google.android.material.textfield.TextInputLayout;
import com.lanviren.taxi.android.presentation.view.UserInfoActivity;
import com.lanviren.taxi.passenger.view.CustomerOnboardingActivity;

import gr.com.imove.taxi.mykonos.passenger.R;

/**
 * Robolectric's side of a run as a user makes it: points the app at the backend stand-in on this
 * machine, starts the launcher as the device does, lets the main thread run what the app and the
 * backend's answers post to it, and opens each activity that the app starts.
 */
public final class AppHost {
    private AppHost() {
    }

    /**
     * Points the app, before it starts, at the backend stand-in on this machine: its WebSocket
     * (app.server.url, as the debug options' server address) and its DNS-over-HTTPS answers.
     */
    public static void useBackend(int port) {
        System.setProperty("app.server.url", "ws://localhost:" + port);
        System.setProperty(DohEndpoint.PROPERTY, "http://127.0.0.1:" + port + "/");
    }

    /** Undoes useBackend: the app uses its own hosts and resolvers again. */
    public static void clearBackend() {
        System.clearProperty("app.server.url");
        System.clearProperty(DohEndpoint.PROPERTY);
    }

    /**
     * The device holds the sign-in permit of an earlier sign-in where the app keeps it (its default
     * preferences, "authPermitId"), so the app signs in with it at its start. Called before the
     * application is created (@BeforeClass), with SavedPreferencesShadow in the test's shadows.
     */
    public static void signedInBefore(Identifier permit) {
        SavedPreferencesShadow.SAVED.put("authPermitId", permit.toString());
    }

    /**
     * Starts the backend stand-in with a passenger who signed in on this device before (named, past
     * the first sign-in, location policy accepted); as {@link #signedInBefore}. Returns the stand-in's
     * passenger.
     */
    public static backend.BackendState.Passenger passengerSignedInBefore(String phone, String fullName) throws Exception {
        useBackend(backend.Backend.start(0));
        backend.BackendState state = backend.Backend.state();
        backend.BackendState.Passenger passenger = state.confirmCode(phone, state.issueCode(phone));
        passenger.fullName = fullName;
        passenger.firstSignInCompleted = true;
        signedInBefore(passenger.permitId);
        acceptedLocationPolicyBefore();
        return passenger;
    }

    /**
     * The passenger accepted the app's location policy on this device before (the app keeps it in
     * its default preferences, "locationPolicyAccepted"); as {@link #signedInBefore}.
     */
    public static void acceptedLocationPolicyBefore() {
        SavedPreferencesShadow.SAVED.put("locationPolicyAccepted", "true");
    }

    /** The passenger let the app use the device's location on an earlier run (the system keeps the grant). */
    public static void allowedLocationBefore() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
    }

    /** The activity that the manifest's MAIN/LAUNCHER intent names, created, started and resumed. */
    public static Activity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        return launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName()));
    }

    /**
     * The app started by this intent (a browser's link, a notification's tap) as the device starts
     * it: the activity that the manifest names for it, created, started and resumed.
     */
    public static Activity launch(Intent main) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        realStart = System.currentTimeMillis();
        deviceStart = android.os.SystemClock.elapsedRealtime();
        // The platform creates the manifest's content providers when the process starts;
        // Robolectric creates them only on a first query.
        PackageInfo info0 = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS);
        if (info0.providers != null) {
            for (ProviderInfo provider : info0.providers) {
                Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
            }
        }
        ResolveInfo info = app.getPackageManager().resolveActivity(main, 0);
        Class<? extends Activity> launcher = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(launcher, main).setup();
        STACK.clear();
        STACK.add(controller);
        settle();
        return controller.get();
    }

    /** Runs the main thread's queue for a while, so that answers from the backend's thread reach the screens. */
    public static void settle() {
        for (int i = 0; i < 20; i++) {
            closeFinished();
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lets this many seconds pass for the app: its wall clock (System.currentTimeMillis, which the
     * app's classes read unshadowed) and its main thread's timers both move on, second by second.
     */
    public static void passSeconds(int seconds) throws InterruptedException {
        for (int i = 0; i < seconds; i++) {
            Thread.sleep(1000);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        }
        // The device's clock (SystemClock, which the app's server clock runs on) moves only when
        // the host idles the looper; the time that the host's waits took passes for it too.
        long behind = (System.currentTimeMillis() - realStart) - (android.os.SystemClock.elapsedRealtime() - deviceStart);
        if (behind > 0) shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(behind));
        settle();
    }

    /** The real time and the device's clock when the app was launched. */
    private static long realStart, deviceStart;

    /** The activities open, the one on top last. */
    private static final List<ActivityController<? extends Activity>> STACK = new ArrayList<>();

    /** The activity on top, which the user sees. */
    public static Activity top() {
        return STACK.isEmpty() ? null : STACK.get(STACK.size() - 1).get();
    }

    /** An activity that finished goes away, and the one below it comes back to the foreground. */
    private static void closeFinished() {
        boolean uncovered = false;
        for (int i = STACK.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> controller = STACK.get(i);
            if (controller.get().isFinishing()) {
                STACK.remove(i);
                controller.pause().stop().destroy();
                uncovered |= i == STACK.size();
            }
        }
        if (uncovered && !STACK.isEmpty()) STACK.get(STACK.size() - 1).restart().resume();
    }

    /** The next activity that the app started, created, started and resumed; null when it started none. */
    public static Activity next() throws ClassNotFoundException {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null || intent.getComponent() == null) return null;
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // The activity it covers goes to the background, as on a device.
        if (!STACK.isEmpty() && !top().isFinishing()) STACK.get(STACK.size() - 1).pause().stop();
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        STACK.add(controller);
        settle();
        return controller.get();
    }

    /** The intent of the next activity that the app started, without creating it; null when it started none. */
    public static Intent nextIntent() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The dialog that the app shows now, or null. */
    public static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** The user taps the dialog's button that reads this text (null: its first button). */
    public static void tap(Dialog dialog, String text) {
        Button button = button(dialog.getWindow().getDecorView(), text);
        if (button == null) throw new AssertionError("no button " + text + " on the dialog");
        button.performClick();
        settle();
    }

    private static Button button(View view, String text) {
        if (view instanceof Button && view.isShown() && (text == null || text.contentEquals(((Button) view).getText()))) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = button(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * The system's permission dialog for what the activity asked last: the user allows it. False
     * when the activity asked for nothing.
     */
    private static ShadowActivity.PermissionsRequest answered;

    public static boolean allowPermissions(Activity activity) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request == null || request == answered) return false;
        answered = request;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        settle();
        return true;
    }

    /** The user types this text into the field with this id (an EditText, or the one inside it). */
    public static void type(Activity activity, int id, String text) {
        EditText field = editText(activity.findViewById(id));
        if (field == null) throw new AssertionError("no text field " + activity.getResources().getResourceName(id));
        field.requestFocus();
        field.setText(text);
        settle();
    }

    public static EditText editText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = editText(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * The user taps the control that reads this text (its text or, for an icon, its content
     * description), as shown on the screen: the view itself or the nearest clickable one around it.
     */
    public static void tapText(Activity activity, String text) {
        View view = shownText(activity.getWindow().getDecorView(), text);
        if (view == null) throw new AssertionError("no \"" + text + "\" shown on " + activity.getClass().getSimpleName() + ": " + texts(activity));
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        settle();
    }

    /** The image that the control read by this text (an icon's content description) shows; null where it shows none. */
    public static android.graphics.drawable.Drawable icon(Activity activity, String text) {
        View view = shownText(activity.getWindow().getDecorView(), text);
        if (view == null) throw new AssertionError("no \"" + text + "\" shown on " + activity.getClass().getSimpleName());
        return view instanceof android.widget.ImageView ? ((android.widget.ImageView) view).getDrawable() : null;
    }

    /** The texts the screen shows, as a user reads them from top to bottom. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collectTexts(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    /** The texts a view shows (a list, a card), as a user reads them from top to bottom. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collectTexts(view, texts);
        return texts;
    }

    private static void collectTexts(View view, List<String> texts) {
        if (!view.isShown()) return;
        if (view instanceof android.widget.TextView) {
            CharSequence text = ((android.widget.TextView) view).getText();
            if (text != null && text.length() > 0) texts.add(text.toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectTexts(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    private static View shownText(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())
                || text.contentEquals(view.getContentDescription() == null ? "" : view.getContentDescription())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shownText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The user taps the view with this id. */
    public static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        if (view == null || !view.isShown()) throw new AssertionError("no view shown " + activity.getResources().getResourceName(id));
        view.performClick();
        settle();
    }

    /** The error text the app shows on the text field with this id (a design TextField), or null. */
    public static String errorText(Activity activity, int id) {
        CharSequence error = ((TextInputLayout) activity.findViewById(id).findViewById(R.id.text_field_text_input_layout)).getError();
        return error == null ? null : error.toString();
    }

    /** The label (hint) the app shows on the text field with this id, or null. */
    public static String hint(Activity activity, int id) {
        CharSequence hint = ((TextInputLayout) activity.findViewById(id).findViewById(R.id.text_field_text_input_layout)).getHint();
        return hint == null ? null : hint.toString();
    }

    /** The line the app shows under the text field with this id (a design TextField's helper text), or null. */
    public static String helperText(Activity activity, int id) {
        CharSequence helper = ((TextInputLayout) activity.findViewById(id).findViewById(R.id.text_field_text_input_layout)).getHelperText();
        return helper == null ? null : helper.toString();
    }

    /**
     * Signs a passenger in as a user does, from the start: the launcher and its permission
     * prompt, the national phone number with the terms ticked, the code the backend stand-in
     * "sent" to it, then for a new passenger the name on the details page and the onboarding
     * pages. The stand-in must be running (useBackend). Returns the activity the app ends on.
     */
    public static Activity signIn(String nationalNumber, String fullName) throws Exception {
        Activity launcher = launch();
        Dialog prompt = dialog();
        if (prompt != null) tap(prompt, null);
        allowPermissions(launcher);
        Activity auth = next();
        type(auth, R.id.auth_phone_number, nationalNumber);
        click(auth, R.id.auth_terms_checkbox);
        click(auth, R.id.auth_request_code_button);
        Activity codeScreen = next();
        String code = null;
        for (java.util.Map.Entry<String, String> sent : backend.Backend.state().codes.entrySet()) {
            if (sent.getKey().endsWith(nationalNumber)) code = sent.getValue();
        }
        if (code == null) throw new AssertionError("no code sent to " + nationalNumber);
        type(codeScreen, R.id.identity_code_edit, code);
        for (Activity shown = next(); shown != null; shown = next()) {
            if (shown instanceof UserInfoActivity) {
                type(shown, R.id.user_info_name, fullName);
                click(shown, R.id.toolbar_button_right);
            } else if (shown instanceof CustomerOnboardingActivity) {
                tapText(shown, "Next");
            }
        }
        return top();
    }

    /**
     * A passenger signed in on this device before (signedInBefore) starts the app as a user does:
     * the launcher's prompt and permissions, the onboarding page's Next, to the main screen, which
     * is returned.
     */
    public static Activity startSignedIn() throws Exception {
        allowedLocationBefore();
        Activity launcher = launch();
        tap(dialog(), null);
        allowPermissions(launcher);
        Activity onboarding = next();
        if (!(onboarding instanceof CustomerOnboardingActivity)) throw new AssertionError("no onboarding page: " + onboarding);
        tapText(onboarding, "Next");
        Activity main = next();
        settle();
        return main;
    }

    /**
     * The user opens the main screen's side menu with its menu button (main_open_side_menu). The
     * drawer slides in as frames are drawn, which Robolectric does not do by itself: frames are
     * drawn here as the device would.
     */
    public static void openSideMenu(Activity main) {
        click(main, R.id.main_open_side_menu);
        android.graphics.Canvas canvas = new android.graphics.Canvas(
                android.graphics.Bitmap.createBitmap(480, 800, android.graphics.Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < 40; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            main.getWindow().getDecorView().draw(canvas);
        }
        settle();
    }

    /** The side menu's entries as they read (main text), the top list then the bottom one. */
    public static List<String> sideMenuEntries(Activity main) {
        List<String> entries = new ArrayList<>();
        for (View row : sideMenuRows(main)) {
            entries.add(((android.widget.TextView) row.findViewById(R.id.side_menu_item_main_text)).getText().toString());
        }
        return entries;
    }

    /** The user taps the side menu's entry that reads this text. */
    public static void tapSideMenuEntry(Activity main, String text) {
        for (View row : sideMenuRows(main)) {
            if (text.contentEquals(((android.widget.TextView) row.findViewById(R.id.side_menu_item_main_text)).getText())) {
                row.performClick();
                settle();
                return;
            }
        }
        throw new AssertionError("no side menu entry " + text + " in " + sideMenuEntries(main));
    }

    private static List<View> sideMenuRows(Activity main) {
        List<View> rows = new ArrayList<>();
        for (int list : new int[]{R.id.side_menu_top_items, R.id.side_menu_bottom_items}) {
            ViewGroup items = main.findViewById(list);
            for (int i = 0; i < items.getChildCount(); i++) rows.add(items.getChildAt(i));
        }
        return rows;
    }

    /**
     * The user swipes a list's row to the left, all the way across, as a finger does: the touch goes
     * down on the row and moves left over some frames, then lifts; frames are drawn meanwhile.
     */
    public static void swipeLeft(ViewGroup list, View row) {
        long down = android.os.SystemClock.uptimeMillis();
        float y = row.getTop() + row.getHeight() / 2f;
        float x = row.getRight() - 10f;
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 20; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            list.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(),
                    android.view.MotionEvent.ACTION_MOVE, x - step * row.getWidth() / 20f, y, 0));
        }
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(),
                android.view.MotionEvent.ACTION_UP, x - row.getWidth(), y, 0));
        for (int frame = 0; frame < 40; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
        }
        settle();
    }

    /**
     * The user turns a wheel (the wheel picker's stand-in) by this many rows, later ones for a
     * positive count: the finger goes down on it, moves up (down) row by row, rests and lifts;
     * frames are drawn meanwhile, as the wheel settles on a row when it is drawn.
     */
    public static void turnWheel(Activity activity, int id, int rows) {
        View wheel = activity.findViewById(id);
        float row = 2 * android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_SP, 18,
                wheel.getResources().getDisplayMetrics());
        long down = android.os.SystemClock.uptimeMillis();
        float x = wheel.getWidth() / 2f;
        float y = wheel.getHeight() / 2f;
        wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= Math.abs(rows); step++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            y -= Math.signum(rows) * (int) row;
            wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(),
                    android.view.MotionEvent.ACTION_MOVE, x, y, 0));
        }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(),
                android.view.MotionEvent.ACTION_MOVE, x, y, 0));
        wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(),
                android.view.MotionEvent.ACTION_UP, x, y, 0));
        drawFrames(activity);
    }

    /** The screen is drawn frame by frame for a while, as the device does while views animate. */
    public static void drawFrames(Activity activity) {
        android.graphics.Canvas canvas = new android.graphics.Canvas(
                android.graphics.Bitmap.createBitmap(480, 800, android.graphics.Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < 40; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            activity.getWindow().getDecorView().draw(canvas);
        }
        settle();
    }

    /**
     * A passenger signed in before taps a link of the app's (deeplink_host/navigate?query) in a
     * browser: the app starts from it, through the permissions and the onboarding page, to the main
     * screen, which is returned.
     */
    public static Activity startFromLink(String query) throws Exception {
        String link = "https://" + RuntimeEnvironment.getApplication().getString(R.string.deeplink_host) + "/navigate?" + query;
        Activity launcher = launch(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE));
        tap(dialog(), null);
        allowPermissions(launcher);
        Activity onboarding = next();
        if (!(onboarding instanceof CustomerOnboardingActivity)) throw new AssertionError("not the onboarding page: " + onboarding);
        tapText(onboarding, "Next");
        return next();
    }

    /**
     * The app's add-card link (startFromLink) opens the wallet's onboarding; past it, the wallet,
     * which is returned.
     */
    public static Activity walletFromLink() throws Exception {
        startFromLink("NAVIGATION_INFO_TYPE=NAVIGATE_TO_ADD_CARD_TYPE");
        Activity onboarding = next();
        if (!(onboarding instanceof CustomerOnboardingActivity)) throw new AssertionError("no wallet onboarding: " + onboarding);
        tapText(onboarding, "Next");
        Activity wallet = next();
        settle();
        return wallet;
    }

    /**
     * The device takes the pushes that the backend stand-in sends to its registration token
     * (PushServiceShadow.TOKEN, which the app gave the stand-in): each is handed to the manifest's
     * messaging service as the platform hands it (the stand-in cannot reach Firebase).
     */
    public static void receivePushes() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        ResolveInfo info = app.getPackageManager().resolveService(
                new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName()), 0);
        com.google.firebase.messaging.FirebaseMessagingService service = (com.google.firebase.messaging.FirebaseMessagingService)
                Robolectric.buildService(Class.forName(info.serviceInfo.name).asSubclass(android.app.Service.class)).create().get();
        java.util.concurrent.atomic.AtomicLong ids = new java.util.concurrent.atomic.AtomicLong();
        backend.PushGateway.register(PushServiceShadow.TOKEN, data -> service.handleIntent(
                new com.google.firebase.messaging.RemoteMessage.Builder("passenger@fcm.googleapis.com")
                        .setMessageId("push-" + ids.incrementAndGet()).setData(data).build()
                        .toIntent().setAction("com.google.android.c2dm.intent.RECEIVE")));
    }
}
