/*
 * Produces a deferred result whose form depends on kind, with the source cast to a different type
 * for each kind: an exception, a Maybe of session data, a Single of grouped catalog items, a
 * Completable that runs a connection handler, a Maybe of the analytics instance ID, or a Single
 * from the user's ID token; any other kind throws.
 */
package app.dispatch2

import app.card2.KeyValueEntry
import app.core.RegionCode as CatalogItem
import app.connection.ConnectionErrorMapper
import app.connection.ConnectionHandler
import app.connection.ConnectionJob
import app.core.AnalyticsTracker
import app.core.RxStep
import app.core2.AuthErrors
import app.forms.CaseFunction
import app.log.TaggedLogger
import app.login.Presenter as SignUpPresenter
import app.login.SwitchFunction
import app.session.TaskSupplier
import app.utils.AppUtils
import proto.ProtoMessage
import app.profile.EventSupplier
import app.tasks.TaskConversions as RxTasks
import app.search.SortableItem
import app.util.TaskRxSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Supplier
import io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty
import java.util.TreeMap

class DeferredActionSupplier(val source: Any, val kind: Int) : app.session.UntypedSupplier() {
  override fun get(): Any = when (kind) {
    0 -> RuntimeException(TaggedLogger.format("Unexpected null response received, request message={}", source as ProtoMessage))
    1 -> {
      val presenter = source as SignUpPresenter
      val accountStore = presenter.accountStore
      // An empty current account ID gives an empty Maybe, so no session request is made.
      if (AppUtils.isEmpty(accountStore.currentAccountId())) {
        MaybeEmpty.INSTANCE
      } else {
        val accountId = accountStore.currentAccountId()
        // Reuse the cached result while the account has not changed
        if (presenter.cachedResult != null && presenter.cachedAccountId == accountId) {
          Maybe.just(presenter.cachedResult)
        } else {
          val sessionRepository = presenter.services.sessionRepository
          // On a cache miss, the session lookup is deferred until subscription, and its result is
          // passed to SwitchFunction with kind 0, the presenter and the account ID.
          Maybe.defer(TaskSupplier(1, sessionRepository, accountId) as Supplier<io.reactivex.rxjava3.core.MaybeSource<Any>>)
            .map(SwitchFunction(0, presenter, accountId))
        }
      }
    }
    2 -> {
      val entry = source as KeyValueEntry
      val query = entry.second as String
      // Groups the items by the first character of their label
      val groups = TreeMap<Char, MutableList<SortableItem>>()
      for (item in entry.first as List<CatalogItem>) {
        val sortable = SortableItem(item, query)
        // The key is the label's first character, so an empty label throws. TreeMap keeps the
        // groups in character order; for example, labels b, a, ab give a -> [a, ab] and b -> [b].
        groups.computeIfAbsent((sortable.label.get() as String)[0], CaseFunction(22) as java.util.function.Function<Char, MutableList<SortableItem>>).add(sortable)
      }
      Single.just(groups)
    }
    3 -> {
      val handler = source as ConnectionHandler
      val requestStep = ConnectionErrorMapper(handler, 0)
      // Incoming texts are handled one at a time in order, while incoming messages are handled
      // concurrently.
      val completable = handler.incomingTexts.concatMapCompletable(requestStep)
      val messageStep = ConnectionErrorMapper(handler, 1)
      val completable1 = handler.incomingMessages.flatMapCompletable { messageStep.apply(it) as Completable }
      val lifecycle = handler.messageDispatcher
      // The dispatcher is closed once the message stream completes, errors or is disposed.
      val completable2 = completable1.doFinally { lifecycle.close() }
      val completion = lifecycle.completion as Completable
      val fallback = ConnectionErrorMapper(handler, 2)
      // An error from the dispatcher's completion goes to ConnectionErrorMapper kind 2, which
      // supplies a replacement Completable.
      val next = completion.onErrorResumeNext { fallback.apply(it) as Completable }
      // A handler whose connection went on to a successor (the signed-in session's channel,
      // ResultHandler) ends no session but its own: the loop's current one is left to its successor.
      val ending = app.connection.ConnectionAction { loop ->
        val current = loop.currentSession.get()
        if (current == null || current === handler) ConnectionJob(2).execute(loop) else io.reactivex.rxjava3.core.Completable.complete()
      }
      val completable3 = handler.sendWithFallback(ending, EventSupplier(26))
      // The three streams run merged, with their errors held until all finish; the ending action
      // is subscribed only after the merged part completes, so any failure there skips it.
      Completable.concatArray(Completable.mergeArrayDelayError(completable, completable2, next), completable3)
    }
    4 -> {
      val firebaseAnalytics = (source as AnalyticsTracker).firebaseAnalytics
      val task = firebaseAnalytics.appInstanceId
      Maybe.create(TaskRxSource(task))
    }
    5 -> {
      val firebaseAuth = source as FirebaseAuth
      // With no signed-in user, the throw happens in get() itself, not as an error signal from the
      // stream.
      val user = firebaseAuth.currentUser ?: throw AuthErrors.userNullError
      // The ID token comes from the FirebaseAuth of the user's own app, not the source instance.
      val single = RxTasks.toSingle(user.getIdToken(false))
      single.map(RxStep.RESPONSE_TOKEN)
    }
    else -> throw UnsupportedOperationException("DeferredActionSupplier $kind: no caller")
  }
}

// Kind 1 sends its request through the session manager of the presenter's services.
private val app.events3.LocationProcessor.sessionRepository: app.session.SessionManager get() = sessionManager
