/*
 * Turns an incoming push message into a system notification, or into nothing. Title and body come
 * from the notification payload when it is present, else from the data map; a message with neither
 * body nor ticker is dropped. For a message naming an order, an order the orders controller
 * already shows suppresses the notification. With no controller map of shown orders to check, the
 * order work is dispatched in the background. The notification opens the launcher activity with
 * every data entry as an extra, and extra notifications are cancelled once more than 20 are
 * active.
 */
package app.navigation;

import actions.NotificationCanceller;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;

import account.CompletionAction;
import app.checkout2.ErrorConsumer;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.messaging.RemoteMessage;

import com.lanviren.taxi.passenger.application.PassengerApp;

import app.state3.DispatchAction;

import filters.NotificationFilter;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;
import io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn;
import io.reactivex.rxjava3.internal.operators.completable.CompletableSubscribeOn;
import io.reactivex.rxjava3.schedulers.Schedulers;

import j$.util.DesugarArrays;
import j$.util.Objects;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.log.TaggedLogger;

import orders.OrdersController;

import app.ui.util.NotificationSounds;

import sorting.NotificationComparator;

import android.text.TextUtils;

import strings.StringConcat;


public final class PushMessageHandler implements Function1 {
    public final PassengerApp application;

    public PushMessageHandler(PassengerApp application) {
        this.application = application;
    }

    @Override
    public final Object invoke(Object o) {
        Context context = application;
        RemoteMessage message = (RemoteMessage) o;
        TaggedLogger logger = NotificationSounds.logger;
        Map map = message.getData();
        OrdersController ordersController = null;
        String ticker = (String) map.get("ticker");
        RemoteMessage.Notification payload = message.getNotification();
        String title;
        if (payload != null) {
            title = payload.getTitle();
        } else {
            title = (String) map.get("title");
        }
        // A null title from either source falls back to the application's label; an empty title is
        // kept as is.
        if (title == null) {
            title = context.getString(context.getApplicationInfo().labelRes);
        }
        String body;
        if (payload != null) {
            body = payload.getBody();
        } else {
            body = (String) map.get("message");
        }
        // TextUtils.isEmpty treats null and "" alike, so a message goes on if either the body or
        // the ticker has text; the title never decides it.
        if (!TextUtils.isEmpty(body) || !TextUtils.isEmpty(ticker)) {
            Map values = map;
            String sound = (String) values.get("sound");
            String channelId;
            // Maps the sound file name to a notification channel; any other sound, or none, uses
            // channel_default. The same channel id also picks the sound before Android 8.
            if ("pre_booking.aac".equals(sound)) {
                channelId = "pre_booking_channel";
            } else if ("asap_booking.aac".equals(sound)) {
                channelId = "asap_booking_channel";
            } else if ("default_sound.aac".equals(sound)) {
                channelId = "channel_default_custom_sound";
            } else {
                channelId = "channel_default";
            }
            String orderId = (String) values.get("orderId");
            if (orderId != null) {
                // Takes the first OrdersController found in the processor's controller map; if
                // several exist, the map's iteration order decides which.
                for (Object controller : application.processor.controllers.values()) {
                    if (controller instanceof OrdersController) {
                        ordersController = (OrdersController) controller;
                        break;
                    }
                }
                HashMap shownOrders;
                // With a controller whose shownOrders map exists, only a shown order returns
                // early; an unshown one gets a notification but no background dispatch. Only a
                // missing controller or a null map triggers the dispatch below.
                if (ordersController != null && (shownOrders = ordersController.shownOrders) != null) {
                    // The order is already on screen, so no notification is needed.
                    if (shownOrders.containsKey(orderId)) {
                        return Unit.INSTANCE;
                    }
                } else {
                    // The order work runs on Schedulers.io(), and errors are logged rather than
                    // thrown on this thread.
                    DispatchAction action = new DispatchAction(11, context, orderId);
                    CompletableFromAction fromAction = new CompletableFromAction(action);
                    Scheduler scheduler = Schedulers.io();
                    Objects.requireNonNull(scheduler, "scheduler is null");
                    CompletableSubscribeOn subscribeOn = new CompletableSubscribeOn(fromAction, scheduler);
                    Completable completable = new CompletableObserveOn(subscribeOn, scheduler);
                    CompletionAction onComplete = new CompletionAction(4);
                    TaggedLogger errorLogger = NotificationSounds.logger;
                    completable.subscribe(onComplete, new ErrorConsumer(errorLogger, 13));
                }
            }
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                    .setAction("android.intent.action.VIEW").addCategory("android.intent.category.LAUNCHER");
            // Copies every data entry into the launch intent as a string extra, so the opened
            // activity sees the same keys as the message.
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                intent.putExtra((String) entry.getKey(), (String) entry.getValue());
            }
            int messagePriority = message.getPriority();
            // Maps RemoteMessage priorities to NotificationCompat ones: high (1) becomes max (2),
            // normal (2) becomes high (1), and anything else default (0).
            int priority = messagePriority != 1 ? messagePriority != 2 ? 0 : 1 : 2;
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
            builder.setAutoCancel(true);
            // 201326592 is PendingIntent.FLAG_UPDATE_CURRENT combined with FLAG_IMMUTABLE.
            builder.setContentIntent(PendingIntent.getActivity(context, -1, intent, 201326592));
            builder.setTicker(ticker);
            builder.setContentTitle(title);
            builder.setContentText(body);
            builder.setSmallIcon(gr.com.imove.taxi.mykonos.passenger.R.drawable.ic_notification_normal);
            // Defaults 6 is vibrate plus lights (which also sets FLAG_SHOW_LIGHTS); the sound is
            // set apart.
            builder.setDefaults(6);
            builder.setPriority(priority);
            builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
            builder.setStyle(new NotificationCompat.BigTextStyle().bigText(body).setBigContentTitle(title));
            int sdk = Build.VERSION.SDK_INT;
            // Before Android 8 the sound is set on the notification (as a notification sound)
            // instead of the channel.
            if (sdk < 26) {
                builder.setSound(NotificationSounds.getSoundUri(context, channelId));
            }
            Notification notification = builder.build();
            // The tag is the order id or, without one, the title and body joined; a later message
            // with the same tag and id 0 replaces the earlier notification.
            if (orderId == null) {
                orderId = StringConcat.concat(title, body);
            }
            // getActiveNotifications needs API 23, so older versions skip the trimming; which
            // notifications are cancelled depends on NotificationFilter and
            // NotificationComparator.
            if (sdk >= 23) {
                NotificationManager manager = (NotificationManager) context.getSystemService("notification");
                StatusBarNotification[] activeNotifications = manager.getActiveNotifications();
                // Cancel the active notifications beyond the first 20 in sorted order.
                if (activeNotifications.length > 20) {
                    DesugarArrays.stream(activeNotifications).filter(new NotificationFilter(10)).sorted(new NotificationComparator(12)).skip(20L)
                            .forEach(new NotificationCanceller(manager, 6));
                }
            }
            NotificationManagerCompat managerCompat = NotificationManagerCompat.from(context);
            managerCompat.notify(orderId, 0, notification);
            // Logs whether notifications are enabled, since notify shows nothing when the user has
            // turned them off.
            NotificationSounds.logger.info("Notification show request with message: \"" + body + "\". Notifications enabled: " + managerCompat.areNotificationsEnabled());
        }
        return Unit.INSTANCE;
    }
}
