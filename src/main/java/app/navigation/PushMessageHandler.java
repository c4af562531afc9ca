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

import callbacks.CompletionAction;
import callbacks.ErrorConsumer;

import com.google.firebase.messaging.p_2;
import com.google.firebase.messaging.q_2;

import core.Controller;
import core.StringUtils;

import d0.o0_2;
import d0.t0_2;
import d0.w_2;
import d0.x_2;
import d0.y_2;

import factories.ContextAction;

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

import logging.Logger;

import orders.OrdersController;

import resources.NotificationHelper;

import s.j_2;

import sorting.NotificationComparator;

import text.TextUtil;

import w8.m_2;

/**
 * Turns an incoming push message into a system notification, unless the referenced order is
 * already shown.
 */
public final class PushMessageHandler implements Function1 {
    public final MainApplication application;

    public PushMessageHandler(MainApplication application) {
        this.application = application;
    }

    @Override
    public final Object invoke(Object o) {
        Context context = application;
        q_2 message = (q_2) o;
        Logger logger = NotificationHelper.logger;
        Map map = message.s0();
        j_2 data = (j_2) map;
        OrdersController ordersController = null;
        // A missing key yields null; the ticker alone is enough to show a notification.
        String ticker = (String) data.getOrDefault("ticker", null);
        // The notification part is built lazily from the raw message bundle.
        if (message.c == null) {
            Bundle bundle = message.a;
            if (m_2.w(bundle)) {
                message.c = new p_2(new m_2(bundle));
            }
        }
        p_2 payload = message.c;
        String title;
        if (payload != null) {
            title = payload.a;
        } else {
            title = (String) ((j_2) map).getOrDefault("title", null);
        }
        if (title == null) {
            // With neither a payload title nor a data title, the application label is used.
            title = context.getString(context.getApplicationInfo().labelRes);
        }
        String body;
        if (payload != null) {
            body = payload.b;
        } else {
            body = (String) ((j_2) map).getOrDefault("message", null);
        }
        // Nothing is shown when both body and ticker are empty.
        if (!TextUtil.isEmpty(body) || !TextUtil.isEmpty(ticker)) {
            j_2 values = (j_2) map;
            String sound = (String) values.getOrDefault("sound", null);
            String channelId;
            // The channel depends on the sound file name; any unknown or missing sound uses the
            // default channel.
            if ("pre_booking.aac".equals(sound)) {
                channelId = "pre_booking_channel";
            } else if ("asap_booking.aac".equals(sound)) {
                channelId = "asap_booking_channel";
            } else if ("default_sound.aac".equals(sound)) {
                channelId = "channel_default_custom_sound";
            } else {
                channelId = "channel_default";
            }
            String orderId = (String) values.getOrDefault("orderId", null);
            if (orderId != null) {
                for (Controller controller : (ArrayList<Controller>) MainApplication.from(context).getScreenStack().controllers) {
                    if (controller instanceof OrdersController) {
                        ordersController = (OrdersController) controller;
                        break;
                    }
                }
                HashMap shownOrders;
                // The order is only looked up in the background when no orders screen is showing;
                // if one exists with no map, nothing is done.
                if (ordersController != null && (shownOrders = ordersController.shownOrders) != null) {
                    // The order is already on screen, so no notification is needed.
                    if (shownOrders.containsKey(orderId)) {
                        return Unit.INSTANCE;
                    }
                } else {
                    // The order work runs on Schedulers.io(), and errors are logged rather than
                    // thrown on this thread.
                    ContextAction action = new ContextAction(11, context, orderId);
                    CompletableFromAction fromAction = new CompletableFromAction(action);
                    Scheduler scheduler = Schedulers.io();
                    Objects.requireNonNull(scheduler, "scheduler is null");
                    CompletableSubscribeOn subscribeOn = new CompletableSubscribeOn(fromAction, scheduler);
                    Completable completable = new CompletableObserveOn(subscribeOn, scheduler);
                    CompletionAction onComplete = new CompletionAction(4);
                    Logger errorLogger = NotificationHelper.logger;
                    completable.subscribe(onComplete, new ErrorConsumer(errorLogger, 13));
                }
            }
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                    .setAction("android.intent.action.VIEW").addCategory("android.intent.category.LAUNCHER");
            // Every data entry is copied into the launch intent as a string extra.
            for (Map.Entry entry : (Set<Map.Entry>) ((s.a_2) map).entrySet()) {
                intent.putExtra((String) entry.getKey(), (String) entry.getValue());
            }
            int messagePriority = message.t0();
            // Message priority 1 maps to 2, 2 maps to 1, and any other value maps to 0.
            int priority = messagePriority != 1 ? messagePriority != 2 ? 0 : 1 : 2;
            y_2 builder = new y_2(context, channelId);
            builder.c(true);
            // 201326592 combines FLAG_IMMUTABLE and FLAG_UPDATE_CURRENT, so the latest extras
            // replace those of an earlier pending intent.
            builder.g = PendingIntent.getActivity(context, -1, intent, 201326592);
            builder.s.tickerText = y_2.b(ticker);
            builder.e = y_2.b(title);
            builder.f = y_2.b(body);
            Notification base = builder.s;
            base.icon = gr.com.imove.taxi.mykonos.passenger.R.drawable.ic_notification_normal;
            // Defaults 6 is vibrate plus lights, and flag 1 is FLAG_SHOW_LIGHTS; the sound is set
            // apart.
            base.defaults = 6;
            base.flags |= 1;
            builder.j = priority;
            builder.p = 1;
            w_2 style = new w_2();
            style.c = y_2.b(body);
            style.b = y_2.b(title);
            builder.e(style);
            int sdk = Build.VERSION.SDK_INT;
            // Before Android 8 the sound is set on the notification instead of the channel.
            if (sdk < 26) {
                Uri uri = NotificationHelper.soundUri(context, channelId);
                Notification legacy = builder.s;
                legacy.sound = uri;
                legacy.audioStreamType = -1;
                legacy.audioAttributes = x_2.a(x_2.e(x_2.c(x_2.b(), 4), 5));
            }
            Notification notification = builder.a();
            if (orderId == null) {
                // Without an order id, the tag is title plus body, so the same text replaces its
                // earlier notification.
                orderId = StringUtils.concat(title, body);
            }
            if (sdk >= 23) {
                NotificationManager manager = (NotificationManager) context.getSystemService("notification");
                StatusBarNotification[] activeNotifications = manager.getActiveNotifications();
                // Cancel the active notifications beyond the first 20 in sorted order.
                if (activeNotifications.length > 20) {
                    DesugarArrays.stream(activeNotifications).filter(new NotificationFilter(10)).sorted(new NotificationComparator(12)).skip(20L)
                            .forEach(new NotificationCanceller(manager, 6));
                }
            }
            t0_2 managerCompat = new t0_2(context);
            Bundle extras = notification.extras;
            if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
                managerCompat.b(new o0_2(context.getPackageName(), orderId, notification));
                // The tag and id 0 are reused, so a new message for the same order replaces its
                // old notification.
                managerCompat.b.cancel(orderId, 0);
            } else {
                managerCompat.b.notify(orderId, 0, notification);
            }
            NotificationHelper.logger.info("Notification show request with message: \"" + body + "\". Notifications enabled: " + managerCompat.a());
        }
        return Unit.INSTANCE;
    }
}
