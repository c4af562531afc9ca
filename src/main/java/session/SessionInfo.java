package session;

import app.messages.Environment;

import messages.Identifier;

/** The signed-in session's info as the screens read it (em.orders.OrderViewModel.sessionInfo). */
public class SessionInfo {
    public Environment environment;
    public Identifier primaryAccount;
}
