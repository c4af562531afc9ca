package com.lanviren.taxi.passenger.application

import app.inapp.AnalyticsDeletedMessagesLogger
import app.navigation.PushMessageHandler
import app.runtime.MultiActionLambda
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

/**
 * The app's Firebase Messaging service (the manifest's MESSAGING_EVENT service, which the
 * messaging client's starter resolves): each push is logged and shown as a notification
 * (PushMessageHandler); a new token goes to the session (PushTokens.register).
 */
class PassengerMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        MultiActionLambda(message, 7).invoke(FirebaseAnalytics.getInstance(this))
        PushMessageHandler(application as PassengerApp).invoke(message)
    }

    override fun onDeletedMessages() {
        AnalyticsDeletedMessagesLogger(FirebaseAnalytics.getInstance(this))
    }

    override fun onNewToken(token: String) {
        val processor = (application as PassengerApp).processor
        processor.pushTokens.register(processor.sessionManager, token)
    }
}
