package app.core;

import app.core2.AuthErrors;

/** The phone sign-in helper as ModuleSupplier 20 hands it to SubscriptionState (app.auth.SignupHelper). */
public interface UserService extends AuthErrors {
}
