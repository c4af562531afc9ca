package app.dispatch2

import a9.EventPublisher
import ui.events.ProgressEvent
import ui.events.ScreenProperty
import app.messages.NetworkInfo
import app.websocket.Waiter
import app.cardflow.CardProperty
import app.lifecycle.UpdateScheduler
import app.lifecycle.Updater
import app.connection.ConnectionHandler
import app.connection.ConnectionLoop
import socket.message.Connection
import routing.RequestHolder
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.subjects.Subject
import java.net.HttpURLConnection
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.max
import kotlin.math.min
import app.account.OrderManager
import app.account.PollingManager
import app.account.ProgressManager
import app.account.ScreenManager
import app.login.ChildFlowStep
import app.login.CompanyStep
import app.login.ConfirmStep
import app.login.ProfileSelectionStep
import app.login.SessionStep
import app.login.SignInStep
import app.chat.store.EventDispatcher
import app.chat.store.ListenerRegistry
import rg.CardScreenManager
import app.payments.card.PaymentManager
import app.core.ScreenFragment
import app.core2.StateHolder
import wiring.NetworkMonitor
import messages.LocationUpdate
import wh.Loader
import app.config2.SyncConfig
import app.version2.LogLevel
import app.events3.EnvironmentConsumer
import zd.LocationReporter
import app.payment5.NetworkEvent

/**
 * Runs one of several fixed actions on target, chosen by selector; target must be the type that
 * selector's branch casts to, or run throws ClassCastException. Any selector outside 0..28 is
 * treated as a Loader.
 */
class DispatchAction(@JvmField val target: Any?, @JvmField val selector: Int) : Action {
  override fun run() {
    when (selector) {
      0 -> (target as SendQueueBase).onDisconnected()
      1 -> (target as LocationReporter).let {
        // The current location is preferred, falling back to the last known one. Nothing is sent
        // when both are null or the client is disconnected.
        val location = (it.currentLocation ?: it.lastLocation)

        if (location != null) {
          it.logger.log(LogLevel.TRACE, null, "Post location")

          val locationData = LocationUpdate(location)
          val h3DSProtoCallback = it.client

          if (h3DSProtoCallback.isConnected()) {
            h3DSProtoCallback.send(LocationMessage(locationData))
          }
        }
      }
      2 -> (target as PollingManager).let {
        it.subscription = null
        it.setActive(false)
      }
      3 -> (target as ScreenManager).setProperty(ScreenProperty.SHOW_PROGRESS, false)
      4 -> (target as ProgressManager).let {
        it.loading = false
        it.sendEvent(ProgressEvent.HIDE_PROGRESS)
        it.refresh()
      }
      5 -> (target as OrderManager).let {
        it.requestPending = false
      }
      6 -> (target as CompanyStep).let {
        it.restart()
      }
      7 -> (target as CompanyStep).let {
        it.next()
      }
      8 -> (target as ProfileSelectionStep).let {
        it.manager.environment.clearSession().subscribe(Functions.EMPTY_ACTION, EnvironmentConsumer(it.manager.environment, 1))
      }
      9 -> (target as ConfirmStep).let {
        it.busy = false
        it.next()
      }
      10 -> (target as SignInStep).let {
        it.pending = null
      }
      11 -> (target as SessionStep).let {
        it.environment.setLoading(false)
      }
      12 -> (target as ChildFlowStep).let {
        val flowHost = it.childManager

        // The child manager may be null; the step is still marked finished and advanced.
        flowHost?.detach()
        it.finished = true
        it.parentManager().onChildFinished()
        it.next()
      }
      13 -> (target as RequestHolder).let {
        it.pendingRequest = null
      }
      14 -> (target as StateHolder).let {
        it.enabled = false
      }
      15 -> clearReference()
      16 -> (target as ConnectionLoop).let {
        it.currentSession.set(null)
      }
      17 -> (target as EventPublisher).let {
        // Closing twice throws; the subject is completed once and then set to null to mark the
        // publisher closed.
        if (it.subject == null) {
          throw RuntimeException("Publisher has been already closed.")
        }

        (it.subject as Subject<*>).onComplete()
        it.subject = null
      }
      18 -> (target as ConnectionHandler).let {
        val connection = it.currentConnection.get() as Connection?

        if (connection != null) {
          // The listener is detached before close so the closing connection cannot call back into
          // this holder.
          connection.setListener(null)
          connection.close()
        }
      }
      19 -> (target as Waiter).let { queue ->
        synchronized(queue) {
          try {
            // Blocks until ready is set. An interrupt ends the wait silently, and the wait is not
            // repeated if it wakes early.
            if (!queue.ready) {
              (queue as java.lang.Object).wait()
            }
          } catch (e: InterruptedException) { }
        }
      }
      20 -> (target as Updater).update()
      21 -> (target as UpdateScheduler).let { scheduler ->
        scheduler.config?.also { config ->
          val delay = UpdateScheduler.delayOf(config)

          // A zero delay from the config falls back to the backoff table: each zero-delay run uses
          // the current entry, then moves index up by one, stopping at maxIndex. With delays of
          // 1000, 5000 and 30000, three runs schedule 1000, 5000, 30000, and every later run
          // schedules 30000 again.
          if (delay == 0L) {
            val backoff = scheduler.backoff
            val backoffDelay = (backoff.delays as LongArray)[backoff.index]

            backoff.index = min(backoff.index + 1, backoff.maxIndex)
            scheduler.schedule(backoffDelay)
          } else {
            // A non-zero delay resets the backoff and is never scheduled below one minute, so a
            // delay of 5000 becomes 60000.
            scheduler.backoff.index = 0
            scheduler.schedule(max(60000L, delay))
          }
        }
      }
      22 -> (target as ListenerRegistry).let {
        it.handlers.clear()
        it.subscribers.clear()
        it.callbacks.clear()
        it.observers.clear()
        it.requests.clear()
        it.responses.clear()
      }
      23 -> (target as EventDispatcher).let {
        it.handlers.clear()
        it.queue.clear()
      }
      24 -> (target as CardScreenManager).let { presenter ->
        presenter.setProperty(CardProperty.SHOW_PROGRESS, false)
      }
      25 -> (target as PaymentManager).let {
        it.pendingPayment = null
      }
      26 -> (target as NetworkMonitor).let {
        // Clearing the flag before draining lets a network added during dispatch schedule another
        // run.
        it.scheduled = false

        val availableNetworksQueue = it.pendingNetworks as CopyOnWriteArrayList<NetworkInfo>

        // Removing entries while iterating is allowed because CopyOnWriteArrayList iterators work
        // on a snapshot, so every network present at the start is dispatched exactly once.
        for (networkAvailable in availableNetworksQueue) {
          (it.dispatcher.get() as EventDispatcher).dispatch(NetworkEvent(networkAvailable, it.state))
          availableNetworksQueue.remove(networkAvailable)
        }
      }
      27 -> (target as HttpURLConnection).disconnect()
      28 -> (target as ScreenFragment).let {
        it.pendingCallback = null
      }
      else -> (target as Loader).let {
        it.cancelled = true
        it.notifyChanged()
      }
    }
  }

  private fun clearReference() {
    (target as SyncConfig).let { holder ->
      synchronized(holder) {
        // Runs under the holder's lock so that clearing cannot race other code synchronized on the
        // same holder.
        if (holder.listener != null) {
          holder.listener = null
        }
      }
    }
  }
}
