package app.dispatch2;

import io.reactivex.rxjava3.core.Single;

import messages.MessageKind22;

/** Saves the passenger's profile with the server (app.session.TaskSupplier 4). */
public interface ProfileSource {
    Single saveProfile(MessageKind22 request);
}
