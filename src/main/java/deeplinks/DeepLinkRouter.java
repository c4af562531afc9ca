package deeplinks;

import android.content.Intent;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import navigation.NavigationInfo;

/**
 * Deep links and shortcut launches: the launcher turns a supported launch intent's query
 * parameters (or extras) into a NavigationInfo; the latest one waits here for the controllers.
 */
public final class DeepLinkRouter {
    /** The last intent routed, so the same intent is not routed twice. */
    public static Intent lastIntent;
    public static final Set<String> supportedActions = new HashSet<>(Arrays.asList(
            Intent.ACTION_MAIN, Intent.ACTION_VIEW));
    public static final Set<String> supportedCategories = new HashSet<>(Arrays.asList(
            Intent.CATEGORY_LAUNCHER, Intent.CATEGORY_DEFAULT, Intent.CATEGORY_BROWSABLE));
    public static final BehaviorSubject<NavigationInfo> navigationSubject = BehaviorSubject.create();

    private DeepLinkRouter() {
    }
}
