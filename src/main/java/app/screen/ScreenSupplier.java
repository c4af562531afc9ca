/*
 * Builds a new presenter on each get, chosen by variant and created from the wrapped presenter's
 * context. Variant 0 gives a VerificationCodePresenter. Any other variant gives an
 * AppearanceSettingsPresenter wired to a night mode manager.
 */
package app.screen;

import app.account.NavigationRequest;

import app.base.BasePresenter;

import app.core2.NightModeManager;

import app.flow2.ScreenFlow;

import rg.AppearanceSettingsPresenter;
import rg.VerificationCodePresenter;

import app.dispatch.MapRepository;

import navigation.TransitionType;

import java.util.function.Supplier;

import serialization.MappingFunction;

public final class ScreenSupplier implements Supplier {
	public final int variant;
	public final ScreenPresenter presenter;

	public ScreenSupplier(MapRepository settingsPresenter, int variant) {
		this.variant = variant;
		this.presenter = settingsPresenter;
	}

	@Override
	public final Object get() {
		int variant = this.variant;
		ScreenFlow screenFlow = this.presenter;
		switch (variant) {
			case 0:
				NavigationRequest verificationPresenter = new VerificationCodePresenter(screenFlow.context);
				// The default transition is replaced with TO_BOTTOM before the presenter is
				// returned.
				verificationPresenter.defaultTransition = TransitionType.TO_BOTTOM;
				return verificationPresenter;
			default:
				AppearanceSettingsPresenter appearanceSettingsPresenter = new AppearanceSettingsPresenter(screenFlow.context);
				// The manager comes from the provider on the new presenter's owner, which is cast
				// to BasePresenter, so the owner must be one.
				NightModeManager nightModeManager = (NightModeManager) ((BasePresenter) appearanceSettingsPresenter.getOwner()).interactor.nightModeManagerProvider.get();
				appearanceSettingsPresenter.nightModeManager = nightModeManager;
				appearanceSettingsPresenter.viewFactory = new MappingFunction(6);
				// The current night mode is read from the same manager, and all three fields are
				// set before showThemeOptions runs.
				appearanceSettingsPresenter.themeMode = nightModeManager.getNightMode();
				appearanceSettingsPresenter.showThemeOptions();
				return appearanceSettingsPresenter;
		}
	}
}
