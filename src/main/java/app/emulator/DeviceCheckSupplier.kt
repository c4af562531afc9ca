package app.emulator

import android.content.Context
import android.content.SharedPreferences

import buildinfo.EmulatorBuildCheck

import app.di.UpdateDependencies
import app.registry.UpdateResponseHandler

import app.emulator2.EmulatorAppCheck
import app.emulator2.EmulatorFileCheck
import emulatorchecks.EmulatorPropertiesCheck

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.MaybeSource
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Supplier
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFilterSingle
import io.reactivex.rxjava3.internal.operators.maybe.MaybeMap
import io.reactivex.rxjava3.internal.operators.maybe.MaybePeek
import io.reactivex.rxjava3.internal.operators.maybe.MaybeTimeoutMaybe
import io.reactivex.rxjava3.internal.operators.maybe.MaybeTimer
import io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapMaybe
import io.reactivex.rxjava3.internal.operators.observable.ObservableLastMaybe
import io.reactivex.rxjava3.internal.operators.observable.ObservableTakeUntilPredicate
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap
import io.reactivex.rxjava3.schedulers.Schedulers

import `j$`.util.Objects
import java.util.Optional

import java.util.concurrent.TimeUnit

import messages.Point2

import root.RootDetector

import navaction.RootCheck


import api.payment.TextJoiner

class DeviceCheckSupplier : Supplier<Any> {
    @JvmField val kind: Int
    @JvmField val context: Any
    @JvmField val timeoutMillis: Long
    @JvmField val preferences: Any

    constructor(kind: Int, timeoutMillis: Long, context: Context, preferences: SharedPreferences) {
        this.kind = kind
        this.context = context
        this.timeoutMillis = timeoutMillis
        this.preferences = preferences
    }

    constructor(b: UpdateDependencies, d: Point2, timeoutMillis: Long) {
        kind = 2
        context = b
        preferences = d
        this.timeoutMillis = timeoutMillis
    }

    @Suppress("UNCHECKED_CAST")
    override fun get(): Any {
        return when (kind) {
            0 -> {
                val context = this.context as Context
                val preferences = this.preferences as SharedPreferences
                val singles = arrayOfNulls<Single<*>>(4)
                val buildCheck = EmulatorBuildCheck()
                val scheduler = EmulatorChecks.scheduler
                singles[0] = EmulatorChecks.check(buildCheck, scheduler)
                singles[1] = EmulatorChecks.check(EmulatorAppCheck(context), Schedulers.io())
                singles[2] = EmulatorChecks.check(EmulatorFileCheck(context), scheduler)
                singles[3] = EmulatorChecks.check(EmulatorPropertiesCheck(context), scheduler)
                val list = listOf(*singles) as List<Any>
                val empty = MaybeEmpty.INSTANCE
                val onSubscribe = CheckTimeoutHandler(preferences, timeoutMillis, 0)
                // an empty fallback that records the skipped check once the timeout fires
                val peek = MaybePeek<Any>(empty, onSubscribe, Functions.emptyConsumer(), Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION)
                val observable = Observable.fromIterable(list)
                val maybe = ObservableFlatMapMaybe(observable, ResultMapper.singleToMaybe as Function<Any, MaybeSource<Any>>, false)
                val predicate = ObservableTakeUntilPredicate(maybe, ResultMapper.errorEmpty)
                val single = ObservableLastMaybe(predicate).defaultIfEmpty(Optional.of(false))
                val filtered = MaybeFilterSingle(single, ResultMapper.singleErrorFallback)
                val map = MaybeMap(filtered, ResultMapper.unwrapBoolean)
                val unit = TimeUnit.MILLISECONDS
                val timerScheduler = Schedulers.computation()
                Objects.requireNonNull(unit, "unit is null")
                Objects.requireNonNull(timerScheduler, "scheduler is null")
                val timer = MaybeTimer(Math.max(0L, timeoutMillis), unit, timerScheduler)
                MaybeTimeoutMaybe(map, timer, peek).doOnSuccess(PrefsFlagWriter(preferences, 0))
            }
            1 -> {
                val context = this.context as Context
                val preferences = this.preferences as SharedPreferences
                val onSubscribe = CheckTimeoutHandler(preferences, timeoutMillis, 1)
                val peek = MaybePeek<Any>(MaybeEmpty.INSTANCE, onSubscribe, Functions.emptyConsumer(), Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION)
                var maybe: Maybe<Any>
                try {
                    maybe = Maybe.just<Any>(RootDetector(context).isRooted())
                } catch (e: Exception) {
                    val s = TextJoiner.concat("Error while check root on device: ", e.message)
                    RootCheck.logger.errorThrowable(s, e)
                    maybe = MaybeEmpty.INSTANCE
                }
                val unit = TimeUnit.MILLISECONDS
                val timerScheduler = Schedulers.computation()
                Objects.requireNonNull(unit, "unit is null")
                Objects.requireNonNull(timerScheduler, "scheduler is null")
                val timer = MaybeTimer(Math.max(0L, timeoutMillis), unit, timerScheduler)
                MaybeTimeoutMaybe(maybe, timer, peek).doOnSuccess(PrefsFlagWriter(preferences, 1))
            }
            else -> {
                val updater = this.context as UpdateDependencies
                val request = this.preferences as Point2
                val single = updater.client.fetchDeferred(timeoutMillis, request)
                val handler = UpdateResponseHandler(updater, request, timeoutMillis)
                SingleFlatMap(single, handler)
            }
        }
    }

}
