package settings;

/** Opens ContactPresenter2's location settings screen (its variant 1). */
public final class SettingsArgs {
}
