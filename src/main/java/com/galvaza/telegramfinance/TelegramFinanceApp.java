/*
 * Owns the application-wide component, built on demand by ComponentManager from an AppComponent
 * factory. At startup it forces that component to be built once and registers a high-importance
 * "app_updates_channel" notification channel.
 */
package com.galvaza.telegramfinance;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import unnamed.AppComponent;
import unnamed.ComponentManager;
import unnamed.ComponentProvider;

public final class TelegramFinanceApp extends Application implements ComponentProvider {
    /**
     * Ensures the component is forced only once, even if initializeOnce runs again.
     */
    public boolean initialized = false;
    public final ComponentManager appComponent = new ComponentManager(() -> new AppComponent(this));

    @Override
    public final Object provideComponent() {
        return this.appComponent.provideComponent();
    }

    public final void initializeOnce() {
        if (!this.initialized) {
            this.initialized = true;
            ((AppComponent) this.appComponent.provideComponent()).getClass();
        }
        // Runs on every call, unlike the guarded block.
        super.onCreate();
    }

    @Override
    public final void onCreate() {
        initializeOnce();
        Object systemService = getSystemService("notification");
        NotificationManager notificationManager = (NotificationManager) systemService;
        // Creating a channel whose id already exists does not change its importance, so repeating
        // this on each start is harmless.
        NotificationChannel notificationChannel = new NotificationChannel("app_updates_channel",
                "\u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u0628\u0631\u0646\u0627\u0645\u0647",
                NotificationManager.IMPORTANCE_HIGH);
        notificationChannel.setDescription("\u0627\u0639\u0644\u0627\u0646 \u0627\u0646\u062a\u0634\u0627\u0631 \u0646\u0633\u062e\u0647 \u062c\u062f\u06cc\u062f \u0628\u0631\u0646\u0627\u0645\u0647");
        notificationManager.createNotificationChannel(notificationChannel);
    }
}
