package app.wallet;

import java.util.LinkedList;

import orderflow.BaseOrderScreen;

import events.ActionResult;
import app.screen.ScreenDependencies;

import app.di2.AppComponent;

import app.binding.ScreenBinder;


import app.rx.ObservableBuilder;

import onboarding.PagedPresenter;

import app.screens2.BackAction;
import app.screens2.LeaveAction;

import app.ui.command.BenefitCategory;
import app.ui.command.OnboardingEvent;
import app.ui.command.RouteList;

import checks.Preconditions;

import poster.MainThreadPoster;

public final class OnboardingViewModel extends BaseOrderScreen {

    public final int mode;

    /**
     * The mode of the controller being built: the base constructor makes the screen
     * (setupFromParams) before the mode field is set.
     */
    private static final ThreadLocal<Integer> BUILDING = new ThreadLocal<>();

    private static ObservableBuilder building(ObservableBuilder builder, int mode) {
        BUILDING.set(mode);
        return builder;
    }

    /**
     * Mode 0 is the back-to-exit screen; mode 1 shows the safety onboarding info.
     */
    public OnboardingViewModel(ObservableBuilder builder, int i) {
        super(building(builder, i));
        this.mode = i;
        BUILDING.remove();
        if (i == 1) {
            this.viewFactory = new EnumBiFunction(0);
        }
    }

    @Override
    public final void onAction(ActionResult actionResult) {
        switch (this.mode) {
            case 0:
                if (actionResult.type == BackAction.EXIT) {
                    close();
                    return;
                }
                return;
            default:
                if (actionResult.type == LeaveAction.EXIT) {
                    close();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onStart() {
        switch (this.mode) {
            case 0:
                super.onStart();
                return;
            case 1:
                super.onStart();
                LinkedList linkedList = new LinkedList<>();
                linkedList.add(BenefitCategory.SAFETY);
                send(OnboardingEvent.SET_ONBOARDING_INFO, new RouteList(linkedList));
                return;
            // Any mode other than 0 and 1 only runs the base start.
            default:
                super.onStart();
                return;
        }
    }

    @Override
    public final void setupFromParams(AppComponent component) {
        switch (BUILDING.get() != null ? BUILDING.get() : this.mode) {
            case 0: {
                ScreenDependencies resources = component.screenModule.getScreenDependencies();
                this.resultView = ScreenBinder.create(resources, resources, 0);
                return;
            }
            // Every non-zero mode renders on the main thread through the poster; both dependencies
            // must be provided.
            default: {
                app.inject.providers.AppComponent baseModule = (app.inject.providers.AppComponent) component.baseModule;
                ScreenDependencies resources = baseModule.getRdStore();
                Preconditions.checkNotNullFromProvides(resources);
                MainThreadPoster mainThreadPoster = (MainThreadPoster) baseModule.posterProvider.get();
                Preconditions.checkNotNullFromProvides(mainThreadPoster);
                this.resultView = new PagedPresenter(resources, mainThreadPoster);
                return;
            }
        }
    }
}
