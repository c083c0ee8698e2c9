/*
 * Receives Firebase Cloud Messaging messages and branches on the data field "action". The values
 * app_update, sync_required, jpp_petty_cash_transfer and account_balance_changed each have their
 * own branch; anything else is treated as a reminder, and cancel_reminder removes one.
 * Repositories are looked up from the application's Hilt component through AppEntryPoint on each
 * message rather than injected, so the service keeps no state between calls. Each notifying branch
 * registers its channel, builds a MainActivity intent tagged with an action and extras, wraps it
 * in a PendingIntent and posts a notification whose id decides whether later messages replace it.
 * onNewToken passes a refreshed token to the repository layer on a background coroutine.
 */
package com.galvaza.telegramfinance.core.service;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.galvaza.telegramfinance.MainActivity;
import com.galvaza.telegramfinance.R;

import unnamed.AppComponent;
import unnamed.AuthRepository;
import unnamed.BankRepository;
import dagger.hilt.android.EntryPointAccessors;
import unnamed.RepositoryTask;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class MyFirebaseMessagingService extends FirebaseMessagingService {

    // Entry point for looking up application-scoped dependencies from this service.
    public interface AppEntryPoint {
    }

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        // Only the first matching action is handled. A message with no action falls through to the
        // reminder branch at the end.
        if (Intrinsics.areEqual(remoteMessage.getData().get("action"), "app_update")) {
            String title;
            String body;
            RemoteMessage.Notification titlePayload = remoteMessage.getNotification();
            // Title and body each fall back in the same order: the notification payload, then the
            // data map's title or body key, then a built-in default text.
            if (titlePayload == null || (title = titlePayload.getTitle()) == null) {
                title = (String) remoteMessage.getData().get("title");
                if (title == null) {
                    title = "نسخه جدید منتشر شد";
                }
            }
            RemoteMessage.Notification bodyPayload = remoteMessage.getNotification();
            if (bodyPayload == null || (body = bodyPayload.getBody()) == null) {
                body = (String) remoteMessage.getData().get("body");
                if (body == null) {
                    body = "نسخه جدید در دسترس می\u200cباشد";
                }
            }
            // version_code is optional and is used only below, to pick the PendingIntent request
            // code.
            String versionCode = (String) remoteMessage.getData().get("version_code");
            Object systemService = getSystemService("notification");
            systemService.getClass();
            NotificationManager notificationManager = (NotificationManager) systemService;
            // Importance 4 is IMPORTANCE_HIGH. The channel must be registered before posting on
            // it, and registering an id that already exists does not add a second channel.
            NotificationChannel notificationChannel = new NotificationChannel("app_updates_channel", "به\u200cروزرسانی برنامه", 4);
            notificationChannel.setDescription("اعلان انتشار نسخه جدید برنامه");
            notificationManager.createNotificationChannel(notificationChannel);
            Object systemService2 = getSystemService("notification");
            systemService2.getClass();
            NotificationManager notificationManager2 = (NotificationManager) systemService2;
            Intent intent = new Intent(this, MainActivity.class);
            // 603979776 combines FLAG_ACTIVITY_CLEAR_TOP and FLAG_ACTIVITY_SINGLE_TOP, so a
            // running MainActivity receives the intent instead of a new copy being stacked on top.
            intent.setFlags(603979776);
            intent.setAction("com.galvaza.telegramfinance.OPEN_APP_UPDATE");
            intent.putExtra("action", "app_update");
            // A numeric version_code becomes the request code, so "120" gives 120. A missing or
            // non-numeric value such as "abc" gives null, and 87421 is used instead.
            Integer parsedVersionCode = versionCode != null ? StringsKt.toIntOrNull(versionCode) : null;
            // The flags are FLAG_IMMUTABLE and FLAG_UPDATE_CURRENT. The PendingIntent cannot be
            // altered by its receiver, and an existing one with the same request code has its
            // extras replaced.
            PendingIntent activity = PendingIntent.getActivity(this, parsedVersionCode != null ? parsedVersionCode : 87421, intent, 67108864 | 134217728);
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "app_updates_channel");
            builder.setSmallIcon(R.mipmap.ic_launcher);
            builder.setContentTitle(title);
            builder.setContentText(body);
            NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
            style.bigText(body);
            builder.setStyle(style);
            builder.setAutoCancel(true);
            builder.setCategory("status");
            // Priority 1 is PRIORITY_HIGH, matching the channel's high importance.
            builder.setPriority(1);
            builder.setColor(Color.rgb(0, 121, 107));
            builder.setContentIntent(activity);
            Notification notification = builder.build();
            notification.getClass();
            // The id is fixed at 87421, so a newer update notice replaces the previous one instead
            // of stacking.
            notificationManager2.notify(87421, notification);
        } else if (Intrinsics.areEqual(remoteMessage.getData().get("action"), "sync_required")) {
            // sync_required only triggers a sync and posts no notification.
            Context applicationContext = getApplicationContext();
            applicationContext.getClass();
            ((BankRepository) ((AppComponent) EntryPointAccessors.fromApplication(applicationContext, AppEntryPoint.class)).bankRepositoryProvider.get()).requestSync();
        } else if (Intrinsics.areEqual(remoteMessage.getData().get("action"), "jpp_petty_cash_transfer")) {
            Context applicationContext2 = getApplicationContext();
            applicationContext2.getClass();
            AppComponent component = (AppComponent) EntryPointAccessors.fromApplication(applicationContext2, AppEntryPoint.class);
            AuthRepository authRepository = (AuthRepository) component.authRepositoryProvider.get();
            String recipientRole = (String) remoteMessage.getData().get("recipient_role");
            String recipientUsername = (String) remoteMessage.getData().get("recipient_username");
            // The message applies to this device when recipient_role is missing or blank, even
            // without a stored token. Otherwise a token must exist and the user role must equal
            // recipient_role ignoring case. For the exact role viewer, the current username must
            // also equal a non-blank recipient_username ignoring case. For example, role "Admin"
            // matches a user role "admin", while role "viewer" with no username is dropped. A
            // message that fails these checks gets no sync and no notification.
            if (recipientRole == null || StringsKt.isBlank(recipientRole)
                    || authRepository.hasStoredToken() && StringsKt.equals((String) authRepository.getUserRole().getValue(), recipientRole, true)
                    && (!recipientRole.equals("viewer") || recipientUsername != null && !StringsKt.isBlank(recipientUsername)
                    && StringsKt.equals((String) authRepository.getCurrentUsername().getValue(), recipientUsername, true))) {
                ((BankRepository) component.bankRepositoryProvider.get()).requestSync();
                String title;
                String body;
                RemoteMessage.Notification titlePayload = remoteMessage.getNotification();
                if (titlePayload == null || (title = titlePayload.getTitle()) == null) {
                    title = (String) remoteMessage.getData().get("title");
                    if (title == null) {
                        title = "واریز به تنخواه JPP";
                    }
                }
                RemoteMessage.Notification bodyPayload = remoteMessage.getNotification();
                if (bodyPayload == null || (body = bodyPayload.getBody()) == null) {
                    body = (String) remoteMessage.getData().get("body");
                    if (body == null) {
                        body = "مبلغ جدیدی به حساب تنخواه واریز شد";
                    }
                }
                // account_id may be absent. It is then put as a null extra and appears as "null"
                // inside the ids built below.
                String accountId = (String) remoteMessage.getData().get("account_id");
                Object systemService = getSystemService("notification");
                systemService.getClass();
                NotificationManager notificationManager = (NotificationManager) systemService;
                NotificationChannel notificationChannel = new NotificationChannel("jpp_petty_cash_channel", "اعلان\u200cهای تنخواه JPP", 4);
                notificationChannel.setDescription("اعلان واریز و برداشت حساب تنخواه شرکت");
                notificationManager.createNotificationChannel(notificationChannel);
                Intent intent = new Intent(this, MainActivity.class);
                intent.setFlags(603979776);
                intent.setAction("com.galvaza.telegramfinance.OPEN_PETTY_CASH");
                intent.putExtra("account_id", accountId);
                // The request code mixes the account id with the current second. Messages for the
                // same account in different seconds keep separate PendingIntents, while two in the
                // same second share one and update it.
                PendingIntent activity = PendingIntent.getActivity(this, ("jpp:" + accountId + ":" + System.currentTimeMillis() / 1000L).hashCode(), intent, 67108864 | 134217728);
                NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "jpp_petty_cash_channel");
                builder.setSmallIcon(R.mipmap.ic_launcher);
                builder.setContentTitle(title);
                builder.setContentText(body);
                NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
                style.bigText(body);
                builder.setStyle(style);
                builder.setAutoCancel(true);
                builder.setCategory("status");
                builder.setPriority(1);
                builder.setColor(Color.rgb(0, 121, 107));
                builder.setContentIntent(activity);
                Notification notification = builder.build();
                notification.getClass();
                // The notification id uses milliseconds instead of seconds and is computed
                // separately from the request code. As a result, each message normally posts a new
                // notification rather than replacing the last one.
                notificationManager.notify(("jpp:" + accountId + ":" + System.currentTimeMillis()).hashCode(), notification);
            }
        } else if (Intrinsics.areEqual(remoteMessage.getData().get("action"), "account_balance_changed")) {
            Context applicationContext3 = getApplicationContext();
            applicationContext3.getClass();
            AppComponent component2 = (AppComponent) EntryPointAccessors.fromApplication(applicationContext3, AppEntryPoint.class);
            AuthRepository authRepository2 = (AuthRepository) component2.authRepositoryProvider.get();
            String recipientUsername2 = (String) remoteMessage.getData().get("recipient_username");
            // Unlike the petty-cash branch, this needs a stored token, a role of exactly viewer
            // (case-sensitive), and a non-blank recipient_username equal to the current username
            // ignoring case. Any other user gets neither the balance refresh nor a notification.
            if (authRepository2.hasStoredToken() && Intrinsics.areEqual(authRepository2.getUserRole().getValue(), "viewer") && recipientUsername2 != null && !StringsKt.isBlank(recipientUsername2) && StringsKt.equals((String) authRepository2.getCurrentUsername().getValue(), recipientUsername2, true)) {
                ((BankRepository) component2.bankRepositoryProvider.get()).refreshBalances();
                String balanceTitle;
                String balanceBody;
                RemoteMessage.Notification titlePayload3 = remoteMessage.getNotification();
                if (titlePayload3 == null || (balanceTitle = titlePayload3.getTitle()) == null) {
                    balanceTitle = (String) remoteMessage.getData().get("title");
                    if (balanceTitle == null) {
                        balanceTitle = "تغییر موجودی حساب";
                    }
                }
                RemoteMessage.Notification bodyPayload3 = remoteMessage.getNotification();
                if (bodyPayload3 == null || (balanceBody = bodyPayload3.getBody()) == null) {
                    balanceBody = (String) remoteMessage.getData().get("body");
                    if (balanceBody == null) {
                        balanceBody = "تراکنش جدیدی برای حساب شما ثبت شد.";
                    }
                }
                final String accountId2 = (String) remoteMessage.getData().get("account_id");
                Object systemService3 = getSystemService("notification");
                systemService3.getClass();
                final NotificationManager notificationManager3 = (NotificationManager) systemService3;
                NotificationChannel notificationChannel2 = new NotificationChannel("account_activity_channel", "تراکنش\u200cهای حساب من", 4);
                notificationChannel2.setDescription("اعلان کسر یا واریز ثبت\u200cشده برای حساب شما");
                notificationManager3.createNotificationChannel(notificationChannel2);
                Intent intent2 = new Intent(this, MainActivity.class);
                intent2.setFlags(603979776);
                // It reuses the petty-cash open action with the account id, so a tap reaches
                // MainActivity the same way as a petty-cash notice.
                intent2.setAction("com.galvaza.telegramfinance.OPEN_PETTY_CASH");
                intent2.putExtra("account_id", accountId2);
                // One hash, keyed on account id and milliseconds, serves as both the PendingIntent
                // request code and the notification id.
                final int hashCode = ("account:" + accountId2 + ":" + System.currentTimeMillis()).hashCode();
                final PendingIntent activity2 = PendingIntent.getActivity(this, hashCode, intent2, 67108864 | 134217728);
                final NotificationCompat.Builder builder2 = new NotificationCompat.Builder(this, "account_activity_channel");
                builder2.setSmallIcon(R.mipmap.ic_launcher);
                builder2.setContentTitle(balanceTitle);
                builder2.setContentText(balanceBody);
                final NotificationCompat.BigTextStyle style2 = new NotificationCompat.BigTextStyle();
                style2.bigText(balanceBody);
                builder2.setStyle(style2);
                builder2.setAutoCancel(true);
                builder2.setCategory("status");
                builder2.setPriority(1);
                builder2.setColor(Color.rgb(0, 121, 107));
                builder2.setContentIntent(activity2);
                Notification notification2 = builder2.build();
                notification2.getClass();
                notificationManager3.notify(hashCode, notification2);
            }
        } else {
            // Reminder type and id are read before the cancel check because cancelling and posting
            // build the same notification id from them.
            final String reminderType = (String) remoteMessage.getData().get("reminder_type");
            final String reminderId = (String) remoteMessage.getData().get("reminder_id");
            // cancel_reminder removes the notification posted under due:type:id and returns
            // without posting; for example, type cheque and id 42 give "due:cheque:42".hashCode().
            // Missing fields become "null" in the key, so a cancel only matches a reminder sent
            // with the same fields missing.
            if (Intrinsics.areEqual(remoteMessage.getData().get("action"), "cancel_reminder")) {
                Object systemService4 = getSystemService("notification");
                systemService4.getClass();
                ((NotificationManager) systemService4).cancel(("due:" + reminderType + ":" + reminderId).hashCode());
                return;
            }
            String reminderTitle;
            String reminderBody;
            RemoteMessage.Notification titlePayload5 = remoteMessage.getNotification();
            if (titlePayload5 == null || (reminderTitle = titlePayload5.getTitle()) == null) {
                reminderTitle = (String) remoteMessage.getData().get("title");
                if (reminderTitle == null) {
                    reminderTitle = "یادآوری مالی";
                }
            }
            RemoteMessage.Notification bodyPayload5 = remoteMessage.getNotification();
            if (bodyPayload5 == null || (reminderBody = bodyPayload5.getBody()) == null) {
                reminderBody = (String) remoteMessage.getData().get("body");
                if (reminderBody == null) {
                    reminderBody = "سررسید چک یا قسط جدید";
                }
            }
            final String reminderStage = (String) remoteMessage.getData().get("reminder_stage");
            // Only the exact stage due_today escalates. Any other or missing stage uses the
            // ordinary reminder channel.
            final boolean dueToday = Intrinsics.areEqual(reminderStage, "due_today");
            // Vibration is a channel setting, so due-today alerts need their own channel id rather
            // than changing the shared one.
            final String channelId = dueToday ? "cheques_due_today_channel" : "cheques_reminders_channel";
            Object systemService5 = getSystemService("notification");
            systemService5.getClass();
            final NotificationManager notificationManager5 = (NotificationManager) systemService5;
            NotificationChannel notificationChannel3 = new NotificationChannel(channelId, dueToday ? "هشدار سررسید امروز" : "یادآوری چک\u200cها و اقساط", 4);
            notificationChannel3.setDescription(dueToday ? "هشدار پرداخت چک و قسط در روز سررسید" : "یادآوری روزانه از \u06f3 روز مانده به سررسید چک و اقساط");
            if (dueToday) {
                notificationChannel3.enableVibration(true);
                // The pattern waits 0 ms, vibrates 350 ms, pauses 180 ms and vibrates 350 ms
                // again.
                notificationChannel3.setVibrationPattern(new long[]{0, 350, 180, 350});
            }
            notificationManager5.createNotificationChannel(notificationChannel3);
            Intent intent3 = new Intent(this, MainActivity.class);
            intent3.setFlags(603979776);
            intent3.setAction("com.galvaza.telegramfinance.OPEN_REMINDER");
            intent3.putExtra("reminder_type", reminderType);
            intent3.putExtra("reminder_id", reminderId);
            intent3.putExtra("reminder_stage", reminderStage);
            // The request code leaves out the due: prefix used for the notification id but still
            // depends only on type and id. A repeated reminder for the same item therefore updates
            // its existing PendingIntent extras, including the stage.
            final PendingIntent activity3 = PendingIntent.getActivity(this, (reminderType + ":" + reminderId).hashCode(), intent3, 67108864 | 134217728);
            final NotificationCompat.Builder builder3 = new NotificationCompat.Builder(this, channelId);
            builder3.setSmallIcon(R.mipmap.ic_launcher);
            builder3.setContentTitle(reminderTitle);
            builder3.setContentText(reminderBody);
            final NotificationCompat.BigTextStyle style3 = new NotificationCompat.BigTextStyle();
            style3.bigText(reminderBody);
            builder3.setStyle(style3);
            builder3.setAutoCancel(true);
            // Alerting stays on for updates. A later stage for the same reminder reuses the
            // notification id, so it sounds or vibrates again instead of silently replacing the
            // earlier one.
            builder3.setOnlyAlertOnce(false);
            builder3.setCategory(dueToday ? "alarm" : "reminder");
            // Due-today reminders use PRIORITY_MAX, category alarm and a red accent. Other
            // reminders use PRIORITY_HIGH, category reminder and the teal used by the other
            // branches.
            builder3.setPriority(dueToday ? 2 : 1);
            builder3.setColor(dueToday ? Color.rgb(198, 40, 40) : Color.rgb(0, 121, 107));
            builder3.setContentIntent(activity3);
            Notification notification3 = builder3.build();
            notification3.getClass();
            // This id matches the one cancel_reminder computes, which is what lets a cancel
            // message remove this notification.
            notificationManager5.notify(("due:" + reminderType + ":" + reminderId).hashCode(), notification3);
        }
    }

    @Override
    public final void onNewToken(String token) {
        token.getClass();
        Context applicationContext = getApplicationContext();
        applicationContext.getClass();
        BankRepository bankRepository = (BankRepository) ((AppComponent) EntryPointAccessors.fromApplication(applicationContext, AppEntryPoint.class)).bankRepositoryProvider.get();
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // A null token has already thrown through getClass by this point. The repository and token
        // go to RepositoryTask, launched on a new IO-dispatcher scope that is not tied to the
        // service. onNewToken therefore returns at once while the task runs on its own.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RepositoryTask(bankRepository, token));
    }
}
