/*
 * States a session goes through, announced by SessionManager.emitEvent; only SignedIn is passed to
 * the connection hub.
 */
package app.session;

public enum SessionState {
  Connected,
  InitializingApp,
  ProfileAccessDenied,
  AuthAccessDenied,
  OutdatedApp,
  JustUpdatedApp,
  NewVersionAvailable,
  AppDisabled,
  AppVersionActual,
  InvalidBundle,
  ServerError,
  AlreadyRegistered,
  NoRegistration,
  PublicRegistrationIsNotAllowed,
  RedirectToAnotherApp,

  LogoutAccount,
  SwitchProfile,
  RemoteDisconnect,

  SigningIn,
  NoConnection,
  SignedIn;

  /**
   * Each constant carries one shared, mutable message, currently set for RemoteDisconnect.
   */
  public String message;
}
