/*
 * Bundles a session gateway and a repository into one value, whose two final fields are set once
 * by the constructor.
 */
package app.session.store;

import gateway.SessionGateway;
import repository.SessionRepository;

/** Holds the session gateway and repository. */
public final class SessionHandles {

	public final SessionGateway gateway;
	public final SessionRepository repository;

	public SessionHandles(SessionGateway gateway, SessionRepository repository) {
		this.gateway = gateway;
		this.repository = repository;
	}
}
