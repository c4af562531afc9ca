package notifications;

/**
 * The object ProviderSupplier kind 6 builds (ServiceContainer.trackingService) with nothing but
 * the owner; its one reader is remoteconfig.ConfigRepository's constructor. The first commit shows
 * none of its members.
 */
public final class CodeMessageComponent {
}
