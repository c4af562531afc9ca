/*
 * Runs one of many unrelated no-argument callbacks as an RxJava Action: the selector given at
 * construction picks a branch, and target is cast to the type that branch expects, so a mismatched
 * pair fails with ClassCastException only when run is called. Most branches reset a flag or drop a
 * held subscription once some work ends. Others close a connection or publisher, post the current
 * location, drain queued network events or schedule the next remote config fetch. The object keeps
 * no state beyond target and selector, and every selector above 28 falls to the location loader's
 * retry.
 */
package app.dispatch2

import app.core2.ErrorLogManager as StateHolder
import ui.events.CompanySelectionAction as ProgressEvent
import ui.events.SendRequestAction as ScreenProperty
import app.messages.OrderChatMessage as NetworkInfo
import app.websocket.ConnectThread as Waiter
import app.cardflow.MessagesAction as CardProperty
import app.lifecycle.RemoteConfigFetcher as UpdateScheduler
import app.lifecycle.PerformanceAnalyticsToggle as Updater
import app.rx.SubjectHolder as EventPublisher
import app.connection.ConnectionHandler
import app.connection.ConnectionLoop
import socket.message.Connection
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.subjects.Subject
import java.net.HttpURLConnection
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.max
import kotlin.math.min
import app.account.LoginErrorPresenter as OrderManager
import app.account.ContactPresenter as PollingManager
import app.account.CompanyListScreen as ProgressManager
import app.account.SendCodePresenter as ScreenManager
import app.login.WaitLocationForSignUpStep as ChildFlowStep
import app.login.PushTokenStep as ConfirmStep
import app.login.ProfileStep as ProfileSelectionStep
import app.login.AbstractCodeRequest as SessionStep
import app.login.CompanyStep
import app.login.SignInStep
import app.chat.store.ChatMessageStore as EventDispatcher
import app.chat.store.MessageCache as ListenerRegistry
import rg.ChatPresenter as CardScreenManager
import app.payments.card.AddCreditCardController as PaymentManager
import app.core.PhoneVerificationEmitter as ScreenFragment
import app.account.ErrorLogger
import app.account.NavigationRequest
import wiring.EventBridge as NetworkMonitor
import app.location2.FusedLocationManager as Loader
import app.config2.RemoteConfigLoader as SyncConfig
import messages.Coordinates as LocationUpdate
import messages.MyLocationNotification as LocationMessage
import app.version2.LogLevel
import zd.LocationReporter
import app.sessions.BaseSessionPresenter as RequestHolder
import app.payment5.ChainedEntry as NetworkEvent

/**
 * Each call to run repeats its branch's effect; for selector 17 a second call throws because the
 * first one nulls the subject.
 */
class DispatchAction(@JvmField val target: Any?, @JvmField val selector: Int) : Action {
  override fun run() {
    when (selector) {
      0 -> (target as SendQueueBase).onDisconnected()
      1 -> (target as LocationReporter).let {
        // The current location is preferred, and the last known one is used only when there is no
        // current location.
        val location = (it.currentLocation ?: it.lastLocation)

        if (location != null) {
          it.logger.log(LogLevel.TRACE, null, "Post location")

          val locationData = LocationUpdate(location)
          val h3DSProtoCallback = it.client

          // When the client is not connected the location is dropped, not queued.
          if (h3DSProtoCallback.isConnected()) {
            h3DSProtoCallback.send(LocationMessage(locationData))
          }
        }
      }
      2 -> (target as PollingManager).let {
        it.subscription = null
        it.setLoading(false)
      }
      3 -> (target as ScreenManager).emit(ScreenProperty.SHOW_PROGRESS, false)
      4 -> (target as ProgressManager).let {
        // The flag is cleared before the hide event and the refresh, so both run with inProgress
        // already false.
        it.inProgress = false
        it.dispatch(ProgressEvent.HIDE_PROGRESS)
        it.refreshState()
      }
      5 -> (target as OrderManager).let {
        it.logoutInProgress = false
      }
      6 -> (target as CompanyStep).let {
        it.restart()
      }
      7 -> (target as CompanyStep).let {
        it.next()
      }
      8 -> (target as ProfileSelectionStep).let {
        // Completion is ignored through the empty action, and a failure goes to ErrorLogger with
        // kind 1.
        it.state.clearSession().subscribe(Functions.EMPTY_ACTION, ErrorLogger(it.logger, 1))
      }
      9 -> (target as ConfirmStep).let {
        it.started = false
        it.complete()
      }
      10 -> (target as SignInStep).let {
        it.authController = null
      }
      11 -> (target as SessionStep).let {
        it.presenter.setLoading(false)
      }
      12 -> (target as ChildFlowStep).let {
        // A null or absent navigation request only skips finish; the step is still marked as
        // requested, refreshed and completed.
        val flowHost = it.locationSource as NavigationRequest?

        flowHost?.finish()
        it.locationRequested = true
        it.presenter.refreshSteps()
        it.complete()
      }
      13 -> (target as RequestHolder).let {
        it.pendingRequest = null
      }
      14 -> (target as StateHolder).let {
        it.consoleLoggerEnabled = false
      }
      15 -> clearReference()
      16 -> (target as ConnectionLoop).let {
        it.currentSession.set(null)
      }
      // The publisher can be closed once: after onComplete the subject is nulled, so any later run
      // hits this throw.
      17 -> (target as EventPublisher).let {
        if (it.subject == null) {
          throw RuntimeException("Publisher has been already closed.")
        }

        (it.subject as Subject<*>).onComplete()
        it.subject = null
      }
      18 -> (target as ConnectionHandler).let {
        // With no current connection nothing happens; otherwise the listener is detached and then
        // the connection is closed.
        val connection = it.currentConnection.get() as Connection?

        if (connection != null) {
          connection.setListener(null)
          connection.close()
        }
      }
      19 -> (target as Waiter).let { queue ->
        synchronized(queue) {
          try {
            // Blocks until ready is set. An interrupt ends the wait and restores the interrupt status, and the wait is not
            // repeated if it wakes early.
            if (!queue.finished) {
              (queue as java.lang.Object).wait()
            }
          } catch (e: InterruptedException) {
            Thread.currentThread().interrupt()
          }
        }
      }
      20 -> (target as Updater).applyPerformanceToggle()
      21 -> (target as UpdateScheduler).let { scheduler ->
        scheduler.config?.also { config ->
          val delay = UpdateScheduler.computeDelay(config)

          // A computed delay of 0 walks the backoff table: with index 0 and maxIndex 2, runs use
          // delays[0], delays[1], delays[2], delays[2], and so on, because the index stops at
          // maxIndex.
          if (delay == 0L) {
            val backoff = scheduler.backoff
            val backoffDelay = (backoff.delays as LongArray)[backoff.index]

            backoff.index = min(backoff.index + 1, backoff.maxIndex)
            scheduler.scheduleFetch(backoffDelay)
          } else {
            // A nonzero delay resets the backoff and is raised to at least one minute: 30000
            // schedules 60000, and 120000 stays 120000.
            scheduler.backoff.index = 0
            scheduler.scheduleFetch(max(60000L, delay))
          }
        }
      }
      22 -> (target as ListenerRegistry).let {
        it.valuesByKey.clear()
        it.keysByChat.clear()
        it.byKey.clear()
        it.messagesById.clear()
        it.valuesByChatKey.clear()
        it.valuesByChatId.clear()
      }
      23 -> (target as EventDispatcher).let {
        it.handlers.clear()
        it.queue.clear()
      }
      24 -> (target as CardScreenManager).let { presenter ->
        presenter.postValue(CardProperty.SHOW_PROGRESS, false)
      }
      25 -> (target as PaymentManager).let {
        it.pendingSubscription = null
      }
      26 -> (target as NetworkMonitor).let {
        // The pending list is a CopyOnWriteArrayList, so the loop walks a snapshot and removing
        // each item inside it is allowed. Every queued item is sent with the network currently in
        // selected, which DispatchConsumer selector 27 stores.
        it.ready = false

        val availableNetworksQueue = it.pending as CopyOnWriteArrayList<NetworkInfo>

        for (networkAvailable in availableNetworksQueue) {
          (it.factory.get() as EventDispatcher).handleMessage(NetworkEvent(networkAvailable, it.selected))
          availableNetworksQueue.remove(networkAvailable)
        }
      }
      27 -> (target as HttpURLConnection).disconnect()
      28 -> (target as ScreenFragment).let {
        it.disposable = null
      }
      else -> (target as Loader).let {
        it.locationEnabled = true
        it.retryRequest()
      }
    }
  }

  /**
   * Clears the fetch completable while holding the holder's monitor, so it does not interleave
   * with other code that locks the same holder.
   */
  private fun clearReference() {
    (target as SyncConfig).let { holder ->
      synchronized(holder) {
        if (holder.fetchCompletable != null) {
          holder.fetchCompletable = null
        }
      }
    }
  }
}

// The logger's line with a plain text message (kind 1).
private fun app.log.TaggedLogger.log(level: LogLevel, error: Throwable?, message: String) = logString(level, error, message)
