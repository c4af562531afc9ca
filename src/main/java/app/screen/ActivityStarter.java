/*
 * Launches one of three activities through the presenter's router when given an Integer, choosing
 * by variant: 0 opens ObvaBexActivity and the default branch opens CustomIntegrationActivity, both
 * with FROM_BOTTOM, while 1 opens AppearanceActivity with RIGHT_TO_LEFT. The router must be a
 * BaseScreen that is also an ActivityNavigator, or the casts throw ClassCastException.
 */
package app.screen;

import app.base.BaseScreen;

import app.flow2.ScreenFlow;

import app.navigation.ActivityNavigator;

import app.dispatch.MapRepository;

import navigation.TransitionType;

import com.lanviren.taxi.android.presentation.appearance.AppearanceActivity;
import com.lanviren.taxi.android.presentation.obvabex.ObvaBexActivity;
import com.lanviren.taxi.android.presentation.view.CustomIntegrationActivity;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class ActivityStarter implements Consumer {
	public final int variant;
	public final ScreenPresenter presenter;

	public ActivityStarter(MapRepository settingsPresenter, int variant) {
		this.variant = variant;
		this.presenter = settingsPresenter;
	}

	@Override
	public final void accept(Object obj) {
		// FROM_BOTTOM is the shared transition; only variant 1 uses a different one.
		TransitionType transitionType = TransitionType.FROM_BOTTOM;
		int variant = this.variant;
		ScreenFlow screenFlow = this.presenter;
		switch (variant) {
			// The argument must be a non-null Integer, because it is unboxed for launchActivity's
			// int argument.
			case 0:
				((ActivityNavigator) ((BaseScreen) screenFlow.router)).launchActivity(ObvaBexActivity.class, ((Integer) obj).intValue(), transitionType);
				return;
			case 1:
				((ActivityNavigator) ((BaseScreen) screenFlow.router)).launchActivity(AppearanceActivity.class, ((Integer) obj).intValue(), TransitionType.RIGHT_TO_LEFT);
				return;
			default:
				((ActivityNavigator) ((BaseScreen) screenFlow.router)).launchActivity(CustomIntegrationActivity.class, ((Integer) obj).intValue(), transitionType);
				return;
		}
	}

	/**
	 * Composes so that this starter runs first and the given consumer second, through the default
	 * Consumer andThen.
	 */
	public final Consumer andThen(Consumer consumer) {
		int variant = this.variant;
		return Consumer$_CC.$default$andThen(this, consumer);
	}
}
