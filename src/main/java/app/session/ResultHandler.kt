package app.session

import app.debug.ActionMapper as ClientAction
import android.app.Application
import app.core2.CaptchaInitCallback as CaptchaClientObserver
import em.orders.OrderViewModel as AppSessionClient
import com.google.android.recaptcha.Recaptcha
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.internal.operators.single.SingleMap
import io.reactivex.rxjava3.subjects.ReplaySubject
import `j$`.util.Objects
import java.util.Optional
import java.util.Collections
import socket.message.SocketConnection as ChannelListener
import messages.AuthFailedResponse
import messages.DeleteAccountResponse as AuthPermitResult
import messages.CardAccountRequestData as AuthSuccessResponse
import messages.AuthStatus as PermitStatus
import messages.SessionAction
import messages.SessionResetRequest
import messages.ProfileRequest as SignInResult
import messages.UpdatePushTokenRequest
import messages.AppVersionStatus as VersionStatus
import app.connection.ConnectionHandler as MessageChannel
import em.orders.OrderViewModel as MessageClient
import profile.ProfileSnapshot
import proto.ProtoMessage
import app.dispatch2.QueueError as QueueResetReason
import app.core.RxStep as RecaptchaClientMapper
import app.tasks.TaskConversions as TaskSingles
import serialization.ThemeSerializer as ThemeConfigCodec
import socket.message.SocketConnection as MainView
import app.utils.AppUtils

class ResultHandler(
    @JvmField val actor: SessionManager,
    @JvmField val kind: Int) : Consumer<Any> {

    override fun accept(o: Any) {
        when (kind) {
            0 -> {
                val a1 = o as SignInResult
                val b1 = actor
                b1.errorMessage = a1.errorMessage
                b1.profileInfo = a1.profileInfo
                val processingPayment = a1.processingPayment
                val channel = b1.currentSession.get() as MessageChannel?
                if (channel != null) {
                    val listener = channel.currentConnection.get() as ChannelListener?
                    if (listener != null) {
                        (listener as MainView).setProcessing(processingPayment)
                    }
                }
                val themeConfig = a1.themeConfig
                if (themeConfig != null) {
                    val store = b1.preferences
                    if (!Objects.equals(ThemeConfigCodec.deserialize(store.getString("themeConfig")), themeConfig)) {
                        b1.logSink.controller.setThemeConfig(themeConfig)
                        store.putString("themeConfig", ThemeConfigCodec.serialize(themeConfig))
                    }
                }
                val siteKey = a1.siteKey
                if (siteKey != null) {
                    val captcha = b1.storage
                    val platform = captcha.connector
                    if (platform == null) {
                        captcha.initFailed = true
                        captcha.initError = IllegalStateException("Captcha client initialization requested when there's no platform implementation. It shouldn't be requested.")
                    } else {
                        if (captcha.captchaClient != null) {
                            if (Objects.equals(captcha.pendingValue, siteKey)) {
                                return
                            }
                            val e1 = IllegalStateException("Captcha client initialization requested second time with another key with already existing client. It is not recommended.")
                            captcha.log.errorCause(e1)
                            captcha.captchaClient = null
                        }
                        captcha.pendingValue = siteKey
                        AppUtils.dispose(captcha.subscription)
                        val single = TaskSingles.toSingle(Recaptcha.getTasksClient(platform.target as Application, siteKey))
                        val single1 = SingleMap(single, RecaptchaClientMapper.RECAPTCHA_CLIENT_WRAP)
                        captcha.subscription = single1.subscribe(CaptchaClientObserver(captcha, 0), CaptchaClientObserver(captcha, 1))
                    }
                }
            }
            1 -> {
                val status = o as VersionStatus
                val b1 = actor
                when (status.ordinal) {
                    0 -> {
                        b1.ready = true
                        b1.emitEvent(SessionState.AppVersionActual)
                        b1.subscribePending()
                    }
                    1 -> b1.emitEvent(SessionState.OutdatedApp)
                    2 -> {
                        b1.ready = true
                        b1.emitEvent(SessionState.NewVersionAvailable)
                        val s = b1.errorMessage
                        val hasText = AppUtils.hasText(s)
                        val l1 = b1.gateway as MessageClient
                        if (hasText) {
                            l1.redirectSubject.onSuccess(s)
                        }
                        b1.subscribePending()
                    }
                    3 -> b1.emitEvent(SessionState.JustUpdatedApp)
                    4 -> b1.emitEvent(SessionState.InvalidBundle)
                    5 -> b1.emitEvent(SessionState.AppDisabled)
                }
            }
            2 -> {
                val e1 = o as Throwable
                val b1 = actor
                b1.logger.errorThrowable("Error on connection.", e1)
                b1.emitEvent(SessionState.NoConnection)
            }
            3 -> actor.logger.warning("Error on update analytics ids info.", o as Throwable)
            4 -> {
                val b1 = actor
                val message = o as ProtoMessage
                val id = message.id
                // 132 reports a refused sign-in, 131 an accepted one
                if (id != 131) {
                    if (id != 132) {
                        throw RuntimeException("Unexpected auth response message received: $message")
                    }
                    val failed = message as AuthFailedResponse
                    b1.profileState = failed.profilesAndCompanies
                    b1.permissionState = failed.profileState
                    b1.authFailed = true
                    val state = when (failed.result.ordinal) {
                        0 -> SessionState.NoRegistration
                        1 -> SessionState.AlreadyRegistered
                        2 -> SessionState.AuthAccessDenied
                        3 -> SessionState.PublicRegistrationIsNotAllowed
                        4 -> SessionState.ProfileAccessDenied
                        5 -> {
                            b1.errorMessage = failed.updateUrl
                            SessionState.RedirectToAnotherApp
                        }
                        6 -> SessionState.ServerError
                        else -> return
                    }
                    b1.emitEvent(state)
                } else {
                    val success = message as AuthSuccessResponse
                    val isNewSession = success.action != SessionAction.CONTINUE
                    if (isNewSession) {
                        if (!Objects.equals(b1.authPermitToken, success.authPermitId)) {
                            b1.logger.info("Current authPermitId does not match provided authPermitId")
                        }
                        b1.profileToken = success.profileId
                        b1.sessionToken = success.sessionId
                        b1.secondarySubject = null
                        b1.preferences.putString("authPermitId", b1.authPermitToken?.toString())
                        b1.preferences.putString("profileId", b1.profileToken?.toString())
                        b1.preferences.putString("sessionId", b1.sessionToken?.toString())
                    }
                    val sessionId = success.sessionId
                    b1.sessionToken = sessionId
                    val l1 = b1.gateway as MessageClient
                    l1.profileInfo = b1.profileInfo
                    val userId = success.userId
                    val profileId = success.profileId
                    val properties = success.properties
                    val restriction = success.restriction
                    val accountState = success.accountState
                    val sessionInfo = success.sessionInfo
                    val settings = success.settings
                    val config = success.config
                    val items = success.items
                    val accessRights = success.accessRights
                    if (isNewSession) {
                        if (l1.sessionId != null) {
                            b1.failAll(QueueResetReason.QUEUE_IS_RESET)
                        }
                        val s = l1.pushToken
                        if (s != null) {
                            l1.pushToken = s
                            val request = UpdatePushTokenRequest()
                            request.pushToken = s
                            b1.send(request)
                        }
                    }
                    l1.sessionId = sessionId
                    if (isNewSession) {
                        l1.userId = userId
                        l1.profileId = profileId
                        l1.profileIdSubject.onNext(Optional.ofNullable(profileId))
                        l1.passengerProperties = properties
                        l1.settings = settings
                        l1.accountState = accountState
                        val appClient = l1 as AppSessionClient
                        appClient.config = config
                        if (config != null) {
                            appClient.configSubject.onNext(config)
                        }
                        if (appClient.profile == null) {
                            val profile = (appClient.settings as ProfileSnapshot?)?.profile
                            appClient.profile = profile
                            if (profile != null) {
                                appClient.profileSubject.onNext(profile)
                            }
                        }
                        l1.accessRights = accessRights
                        val list = items ?: Collections.emptyList<Any>()
                        l1.itemsSubject.onNext(list)
                        l1.refreshState()
                        l1.sessionInfoSubject.onNext(Optional.ofNullable(sessionInfo))
                    } else {
                        if (items != null) {
                            l1.itemsSubject.onNext(items)
                        }
                        if (properties != null || settings != null || config != null || accountState != null
                            || restriction != null || userId != null || profileId != null) {
                            if (userId != null) {
                                l1.userId = userId
                            }
                            if (profileId != null) {
                                l1.profileId = profileId
                                l1.profileIdSubject.onNext(Optional.ofNullable(profileId))
                            }
                            if (properties != null) {
                                l1.passengerProperties = properties
                            }
                            if (settings != null) {
                                l1.settings = settings
                            }
                            if (config != null) {
                                val appClient = l1 as AppSessionClient
                                appClient.config = config
                                appClient.configSubject.onNext(config)
                                if (appClient.profile == null) {
                                    val profile = (appClient.settings as ProfileSnapshot?)?.profile
                                    appClient.profile = profile
                                    if (profile != null) {
                                        appClient.profileSubject.onNext(profile)
                                    }
                                }
                            }
                            if (accountState != null) {
                                l1.accountState = accountState
                            }
                            if (accessRights != null) {
                                l1.accessRights = accessRights
                            }
                            l1.refreshState()
                        }
                    }
                    if (success.action == SessionAction.RESET) {
                        b1.send(SessionResetRequest())
                    }
                    b1.authFailed = false
                    b1.emitEvent(SessionState.SignedIn)
                    val l2 = b1
                    val channel = b1.currentSession.get() as MessageChannel?
                    if (channel != null) {
                        val subject = ReplaySubject.create<Any>()
                        val action = ClientAction(l2, 3)
                        val logger = l2.logger
                        val handlers = l2.jobs
                        val newChannel = MessageChannel(handlers, subject, action, logger)
                        val listener = channel.currentConnection.get() as ChannelListener?
                        listener?.replaceHandler(newChannel)
                        channel.messageDispatcher.subject = subject
                    }
                }
            }
            5 -> actor.emitEvent(SessionState.NoConnection)
            6 -> actor.logger.warning("Error on authentication in AuthenticationActor.", o as Throwable)
            else -> {
                val result = o as AuthPermitResult
                val b1 = actor
                if (result.status == PermitStatus.OK) {
                    b1.authPermitToken = result.permitId
                    b1.signIn()
                }
            }
        }
    }

}
