package dispatch

import app.session.SessionManager
import io.reactivex.rxjava3.functions.Action

/**
 * Actions run on a target, chosen by kind: 1 clears the session of the session manager
 * (SessionManager.clearSession; its connection loop was reset, or the passenger signs out or
 * switches profile, LocationProcessor): the requests in flight have already failed, and the app's
 * setup counts as not done, so the next initialize asks the server again and the sign-in follows
 * its answer.
 */
class DispatchAction(@JvmField val target: Any?, @JvmField val kind: Int) : Action {
  override fun run() {
    when (kind) {
      1 -> (target as SessionManager).ready = false
      else -> throw UnsupportedOperationException("DispatchAction $kind: no caller")
    }
  }
}
