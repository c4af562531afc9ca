package app.session

import actions.ClientAction
import android.app.Application
import captcha.CaptchaClientObserver
import clientimpl.AppSessionClient
import com.google.android.recaptcha.Recaptcha
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.internal.operators.single.SingleMap
import io.reactivex.rxjava3.subjects.ReplaySubject
import `j$`.util.Objects
import java.util.Optional
import java.util.Collections
import listeners.ChannelListener
import messages.AuthFailedResponse
import messages.DeleteAccountResponse as AuthPermitResult
import messages.CardAccountRequestData as AuthSuccessResponse
import messages.AuthStatus as PermitStatus
import messages.SessionAction
import messages.SessionResetRequest
import messages.ProfileRequest as SignInResult
import messages.UpdatePushTokenRequest
import messages.AppVersionStatus as VersionStatus
import messaging.MessageChannel
import messaging.MessageClient
import profile.ProfileSnapshot
import proto.ProtoMessage
import queue.QueueResetReason
import queue.QueuedMessage
import recaptcha.RecaptchaClientMapper
import app.tasks.TaskConversions as TaskSingles
import theme.ThemeConfigCodec
import app.context.MainView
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
                val channel = b1.channelRef.get() as MessageChannel?
                if (channel != null) {
                    val listener = channel.listenerRef.get() as ChannelListener?
                    if (listener != null) {
                        (listener as MainView).processingPayment = processingPayment
                    }
                }
                val themeConfig = a1.themeConfig
                if (themeConfig != null) {
                    val store = b1.preferences
                    if (!Objects.equals(ThemeConfigCodec.decode(store.getString("themeConfig")), themeConfig)) {
                        b1.themeHolder.theme.update(themeConfig)
                        store.putString("themeConfig", ThemeConfigCodec.encode(themeConfig))
                    }
                }
                val siteKey = a1.siteKey
                if (siteKey != null) {
                    val captcha = b1.storage
                    val platform = captcha.platform
                    if (platform == null) {
                        captcha.initFailed = true
                        captcha.initError = IllegalStateException("Captcha client initialization requested when there's no platform implementation. It shouldn't be requested.")
                    } else {
                        if (captcha.client != null) {
                            if (Objects.equals(captcha.siteKey, siteKey)) {
                                return
                            }
                            val e1 = IllegalStateException("Captcha client initialization requested second time with another key with already existing client. It is not recommended.")
                            captcha.logger.report(e1)
                            captcha.client = null
                        }
                        captcha.siteKey = siteKey
                        AppUtils.dispose(captcha.clientDisposable)
                        val single = TaskSingles.toSingle(Recaptcha.getTasksClient(platform.application as Application, siteKey))
                        val single1 = SingleMap(single, RecaptchaClientMapper.TASKS_CLIENT)
                        captcha.clientDisposable = single1.subscribe(CaptchaClientObserver(captcha, 0), CaptchaClientObserver(captcha, 1))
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
                        val l1 = b1.client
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
                    val l1 = b1.client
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
                            l1.resetQueue(QueueResetReason.QUEUE_IS_RESET)
                        }
                        val s = l1.pushToken
                        if (s != null) {
                            l1.pushToken = s
                            val request = UpdatePushTokenRequest()
                            request.pushToken = s
                            l1.enqueue(QueuedMessage(request, null, null))
                        }
                    }
                    l1.sessionId = sessionId
                    if (isNewSession) {
                        l1.userId = userId
                        l1.profileId = profileId
                        l1.profileIdSubject.onNext(Optional.ofNullable(profileId))
                        l1.properties = properties
                        l1.settings = settings
                        l1.accountState = accountState
                        val appClient = l1 as AppSessionClient
                        appClient.config = config
                        if (config != null) {
                            appClient.configSubject.onNext(config)
                        }
                        if (appClient.profile == null) {
                            val profile = (appClient.settings as ProfileSnapshot).profile
                            appClient.profile = profile
                            if (profile != null) {
                                appClient.profileSubject.onNext(profile)
                            }
                        }
                        l1.accessRights = accessRights
                        val list = items ?: Collections.emptyList()
                        l1.itemsSubject.onNext(list)
                        l1.notifyChanged()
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
                                l1.properties = properties
                            }
                            if (settings != null) {
                                l1.settings = settings
                            }
                            if (config != null) {
                                val appClient = l1 as AppSessionClient
                                appClient.config = config
                                appClient.configSubject.onNext(config)
                                if (appClient.profile == null) {
                                    val profile = (appClient.settings as ProfileSnapshot).profile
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
                            l1.notifyChanged()
                        }
                    }
                    if (success.action == SessionAction.RESET) {
                        b1.send(SessionResetRequest())
                    }
                    b1.authFailed = false
                    b1.emitEvent(SessionState.SignedIn)
                    val l2: MessageClient = b1.client
                    val channel = b1.channelRef.get() as MessageChannel?
                    if (channel != null) {
                        val subject = ReplaySubject.create<Any>()
                        val action = ClientAction(l2, 3)
                        val logger = l2.logger
                        val handlers = l2.handlers
                        val newChannel = MessageChannel(handlers, subject, action, logger)
                        val listener = channel.listenerRef.get() as ChannelListener?
                        listener?.attach(newChannel)
                        channel.pipeline.responses = subject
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
