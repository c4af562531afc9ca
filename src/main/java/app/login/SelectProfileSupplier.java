/*
 * Builds the profile selection screen for a profile step. It reads the session's profiles, sorts a
 * copy and dispatches that copy to a new processing screen that opens left to right.
 */
package app.login;

import app.account.ActionPairFactory;
import app.account.NavigationRequest;
import app.account.ProcessingScreen;
import navigation.TransitionType;
import app.rx.ObservableBuilder;
import app.sorting.ProfileComparator;

import j$.util.List$_EL;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import messages.ProfilesAndCompanies;

import ui.events.ProfileSelectionAction;

public final class SelectProfileSupplier implements Supplier {
    public final ProfileStep owner;
    public final boolean hasSingleProfileFallback;

    public SelectProfileSupplier(ProfileStep owner) {
        this.owner = owner;
        hasSingleProfileFallback = false;
    }

    @Override
    public final Object get() {
        NavigationRequest presenter = owner.presenter;
        ProfilesAndCompanies profileState = presenter.hub.sessionManager.profileState;
        ObservableBuilder builder = presenter.builder;
        ProcessingScreen processingScreen = new ProcessingScreen(builder);
        processingScreen.direction = TransitionType.LEFT_TO_RIGHT;
        processingScreen.viewFactory = new ActionPairFactory(10);
        int profileCount = profileState.profileCount();
        // Zero profiles throws, and a single profile only logs a warning, so a screen is returned
        // only for one profile or more.
        if (profileCount == 0) {
            throw new RuntimeException("Start SelectProfileController without profiles");
        }
        if (profileCount == 1) {
            processingScreen.logger.warn("Start SelectProfileController with single profile");
        }
        List list;
        // The profiles are copied so sorting leaves the session's list unchanged; a null list
        // becomes an empty copy.
        if (profileState.profiles != null) {
            ArrayList profiles = profileState.profiles;
            list = new ArrayList<>(profiles);
        } else {
            list = new ArrayList<>();
        }
        List$_EL.sort(list, new ProfileComparator(9));
        // A trailing null entry is added only with public sign-up and the fallback flag, which
        // this constructor sets to false.
        if (profileState.publicSignUp && hasSingleProfileFallback) {
            list.add(null);
        }
        processingScreen.dispatch(ProfileSelectionAction.SHOW_PROFILES, list);
        return processingScreen;
    }
}
