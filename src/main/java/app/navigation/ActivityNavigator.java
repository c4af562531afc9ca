/*
 * Tracks the app's activities and launches screens through the current one, queueing launch
 * requests made while none is known. setCurrentActivity records the activity, replays the queued
 * PendingScreen requests through launchActivity, reports presence changes to the listener, and
 * publishes the activity on the shared currentActivity subject. openAppSettings and restart do
 * nothing until an activity has been set.
 */
package app.navigation;

import app.ui2.ControllerActivity;
import app.ui2.BottomBarActivity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.lanviren.taxi.android.presentation.creditcards.AddCreditCardActivity;
import com.lanviren.taxi.android.presentation.widget.bottombar.BottomBarManager;

import app.navigation.Navigator;

import core.PresenceListener;
import navigation.TransitionType;

import gr.com.imove.taxi.mykonos.passenger.R;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.Optional;

import java.util.ArrayDeque;
import java.util.LinkedList;

import app.ui.util.ViewAnimations;

import tuple.Quadruple;

import util.ActivityUtils;

public abstract class ActivityNavigator implements Navigator {
    /**
     * Static and shared by every navigator; as a BehaviorSubject it replays the last Optional
     * activity to each new subscriber.
     */
    public static final BehaviorSubject currentActivity = BehaviorSubject.create();
    public Activity activity;
    public Quadruple pendingBanner;
    public PresenceListener presenceListener;
    // Screens requested while no activity was available; started once one is set.
    public final LinkedList pendingScreens = new LinkedList<>();
    /**
     * setCurrentActivity adds each activity at most once; launches and the settings intent go
     * through the activity field, not the deque's head.
     */
    public final ArrayDeque activities = new ArrayDeque<>();

    /**
     * Reports true when at least one activity is tracked; without a listener the change is
     * dropped, not deferred.
     */
    public final void notifyPresenceChanged() {
        if (presenceListener != null) {
            boolean hasActivities = !activities.isEmpty();
            presenceListener.onPresenceChanged(hasActivities);
        }
    }

    public final void setCurrentActivity(Activity newActivity) {
        activity = newActivity;
        ArrayDeque stack = activities;
        boolean wasEmpty = stack.isEmpty();
        if (!stack.contains(newActivity)) {
            stack.add(newActivity);
        }
        LinkedList pending = pendingScreens;
        // The stack is non-empty by now, so launchActivity launches at once and cannot append to the
        // list being iterated.
        for (PendingScreen screen : (LinkedList<PendingScreen>) pending) {
            launchActivity(screen.screenClass, screen.controllerId, screen.transition);
        }
        pending.clear();
        // Within this method the deque only grows, so the listener hears only the move from empty
        // to non-empty.
        if (wasEmpty != stack.isEmpty()) {
            notifyPresenceChanged();
        }
        currentActivity.onNext(Optional.of(newActivity));
        // 128 is FLAG_KEEP_SCREEN_ON
        newActivity.getWindow().clearFlags(128);
        if (newActivity instanceof ControllerActivity) {
            ControllerActivity host = (ControllerActivity) newActivity;
            Quadruple banner = this.pendingBanner;
            if (banner != null) {
                // The pending banner is shown on every ControllerActivity that becomes current,
                // since this method does not clear it.
                host.showDialog((String) banner.first, (String) banner.second, (Runnable) banner.third, (Runnable) banner.fourth);
            } else {
                ((BottomBarActivity) host).getBottomBarManager().getCallback().dismissBars();
            }
        }
    }

    public final void openAddCreditCard(int controllerId, TransitionType transition) {
        launchActivity(AddCreditCardActivity.class, controllerId, transition);
    }

    /**
     * Unlike launchActivity, a request made before any activity is set is dropped, not queued.
     */
    public final void openAppSettings() {
        if (!activities.isEmpty()) {
            Intent intent = new Intent();
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
            ActivityUtils.startActivityOrToast(activity, intent, R.string.General_Toast_FailedOpenAppSettings);
        }
    }

    /** openAppSettings under the name the documents screen calls it by (GOTO_APP_SETTINGS). */
    public final void navigate() {
        openAppSettings();
    }

    public final void launchActivity(Class screenClass, int controllerId, TransitionType transition) {
        if (!activities.isEmpty()) {
            Intent intent = new Intent(activity, screenClass);
            // The target screen gets its controller through the controller_id extra;
            // DEFAULT_SYSTEM skips overridePendingTransition and keeps the system animation.
            intent.putExtra("controller_id", controllerId);
            activity.startActivity(intent);
            if (transition != TransitionType.DEFAULT_SYSTEM) {
                activity.overridePendingTransition(ViewAnimations.getEnterAnimation(transition), ViewAnimations.getExitAnimation(transition));
            }
        } else {
            pendingScreens.add(new PendingScreen(screenClass, controllerId, transition));
        }
    }

    /** Starts the app again from its launcher, in a new task that replaces the current one. */
    public final void restart() {
        // Does nothing if no activity is set or the package has no launch intent.
        if (!activities.isEmpty()) {
            Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
            if (intent != null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
            }
        }
    }
}
