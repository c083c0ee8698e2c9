/*
 * Hosts the app's Compose UI and ties it to the activity lifecycle, using fields that the activity
 * component injects. On create and on every new intent, it parses the intent into observable state
 * for the UI and checks whether the intent asks for an app update. On resume it asks AppUpdater
 * for a routine check and, while logged in, starts a job that it keeps in updateCheckJob; on pause
 * that job and startupJob are cancelled and the finance repository is marked inactive. When the
 * user returns from the install-permission screen, the update file held in apkFile is handed to
 * the system installer.
 */
package com.galvaza.telegramfinance;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.core.content.FileProvider;
import androidx.lifecycle.LifecycleOwnerKt;

import java.io.File;
import java.io.FileDescriptor;
import java.io.PrintWriter;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ActivityComponent;
import unnamed.AppUpdater;
import unnamed.AuthInterceptor;
import unnamed.AuthRepository;
import unnamed.AuthState;
import unnamed.BankRepository;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import unnamed.ComponentProvider;
import unnamed.ComposerUtils;
import unnamed.ContentBlock;
import unnamed.ContextInjectionListener;
import unnamed.ErrorHandler;
import unnamed.LaunchIntentData;
import androidx.compose.runtime.MutableState;
import unnamed.SessionCallback;
import unnamed.ScreenViewModel;
import unnamed.SettingsStore;
import unnamed.StartupCoroutine;
import unnamed.StartupHandler;
import unnamed.UpdateHelper;
import java.util.concurrent.CancellationException;

/**
 * The app's one activity, on the served ComponentActivity. Its fields are filled from the
 * application's component (ActivityComponent.inject) as soon as a context is available, before
 * onCreate's body runs.
 */
public final class MainActivity extends ComponentActivity implements ComponentProvider {

    /**
     * Built lazily by getComponent; volatile, so a thread that skips the lock still sees a fully
     * published instance.
     */
    public volatile ActivityComponent component;
    /**
     * Guards only the creation of component.
     */
    public final Object lock = new Object();
    /**
     * Holds the LaunchIntentData parsed from the latest intent, null until onCreate sets it, so
     * the Compose content can react to each new launch.
     */
    public final MutableState intentState;
    public final ActivityResultLauncher<Intent> launcher;
    public boolean configured = false;
    public AuthRepository authRepository;
    /**
     * Replaced on each resume while logged in; cancelled before each replacement and on pause, so
     * at most one such job runs.
     */
    public Job updateCheckJob;
    public Job startupJob;
    public BankRepository financeRepository;

    public AppUpdater appUpdateManager;

    public UpdateHelper updateHelper;
    /**
     * Consumed by the result callback only once installs from this app are permitted.
     */
    public File apkFile;
    public AuthInterceptor authInterceptor;
    public AuthState navigator;
    public SettingsStore settingsStore;
    public ScreenViewModel appLockManager;

    /**
     * Everything here runs during construction, before any lifecycle callback, so the result
     * registration below happens before the activity is STARTED, as registerForActivityResult
     * requires.
     */
    public MainActivity() {
        addOnContextAvailableListener(new ContextInjectionListener(this));
        // With structural equality, storing a LaunchIntentData equal to the current one does not
        // notify readers.
        this.intentState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        // The one result this activity asks for is the return from the "install unknown apps"
        // settings screen: an update file kept in apkFile is installed once that is allowed.
        this.launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            File file = this.apkFile;
            // If the user has not allowed installs, the file stays in apkFile, so a later return
            // from the settings screen can still install it.
            if (file != null && file.exists() && getPackageManager().canRequestPackageInstalls()) {
                // Cleared before installing, so a repeated result cannot start a second install of
                // the same file.
                this.apkFile = null;
                installApk(file);
            }
        });
    }

    @Override // unnamed.ComponentProvider
    public final Object provideComponent() {
        // The first call also builds the activity component through getComponent.
        return getComponent().provideComponent();
    }

    @Override // android.app.Activity
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(prefix, fd, writer, args);
    }

    /**
     * Uses double-checked locking: the unlocked check avoids the lock once built, and the locked
     * check stops two threads from each creating a component.
     */
    public final ActivityComponent getComponent() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = new ActivityComponent(this);
                }
            }
        }
        return this.component;
    }

    /**
     * Returns the injected repository; if injection has not run, it throws Kotlin's
     * uninitialized-property exception, so the following throw is never reached.
     */
    public final AuthRepository getAuthRepository() {
        AuthRepository authRepository = this.authRepository;
        if (authRepository != null) {
            return authRepository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("authRepository");
        throw null;
    }

    public final BankRepository getFinanceRepository() {
        BankRepository bankRepository = this.financeRepository;
        if (bankRepository != null) {
            return bankRepository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("financeRepository");
        throw null;
    }

    @Override // android.app.Activity
    public final void onCreate(Bundle savedInstanceState) {
        // The startup handler is installed before super.onCreate and only gets its condition
        // afterwards.
        StartupHandler startupHandler = new StartupHandler(this);
        startupHandler.install();
        super.onCreate(savedInstanceState);
        startupHandler.setCondition(new ErrorHandler((byte) 13));
        LaunchIntentData parseIntent = ComposerUtils.parseLaunchIntent(getIntent());
        this.intentState.setValue(parseIntent);
        Intent source = getIntent();
        Intent intent = source;
        // A cold start from an update notification is handled here; onNewIntent handles it when
        // the activity already exists.
        handleAppUpdateIntent(intent);
        // Transparent bars whose icons are always drawn for a dark background.
        SystemBarStyle statusBarStyle = SystemBarStyle.Companion.auto(Color.TRANSPARENT, Color.TRANSPARENT, resources -> Boolean.TRUE);
        SystemBarStyle navigationBarStyle = SystemBarStyle.Companion.auto(Color.TRANSPARENT, Color.TRANSPARENT, resources -> Boolean.TRUE);
        EdgeToEdge.enable(this, statusBarStyle, navigationBarStyle);
        // The whole UI setup needs the injected interceptor; without it, onCreate throws instead
        // of showing content.
        AuthInterceptor authInterceptor = this.authInterceptor;
        if (authInterceptor != null) {
            authInterceptor.sessionCallback = new SessionCallback(this, (byte) 6);
            // A result of 0 means granted. The runtime notification permission exists only from
            // API 33, so older versions skip the request; 101 is the request code.
            if (Build.VERSION.SDK_INT >= 33 && checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
                requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, 101);
            }
            // Both coroutines run in the lifecycle scope and are cancelled when the activity is
            // destroyed.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupCoroutine(this, null, (byte) 1));
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupCoroutine(this, null, (byte) 3));
            ContentBlock contentBlock = new ContentBlock(savedInstanceState, this, (byte) 0);
            ComposableLambdaImpl actionCallback = new ComposableLambdaImpl(355838200, true, contentBlock);
            // setContent reuses a compose host already in the content frame after recreation and
            // sets the view-tree owners on the decor view for a new one.
            ComponentActivityKt.setContent(this, null, (kotlin.jvm.functions.Function2) actionCallback);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("authInterceptor");
            throw null;
        }
    }

    @Override // android.app.Activity
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Updating the stored intent makes later getIntent calls, including after recreation, see
        // this one.
        setIntent(intent);
        this.intentState.setValue(ComposerUtils.parseLaunchIntent(intent));
        handleAppUpdateIntent(intent);
    }

    @Override // android.app.Activity
    public final void onPause() {
        // Jobs are cancelled before super.onPause so no sync work continues while the activity is
        // paused.
        Job syncJob = this.updateCheckJob;
        if (syncJob != null) {
            syncJob.cancel((CancellationException) null);
        }
        getFinanceRepository().setActive(false);
        Job syncJob2 = this.startupJob;
        if (syncJob2 != null) {
            syncJob2.cancel((CancellationException) null);
        }
        super.onPause();
    }

    @Override // android.app.Activity
    public final void onResume() {
        super.onResume();
        AppUpdater appUpdater = this.appUpdateManager;
        if (appUpdater == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
            throw null;
        }
        // Passes false here, unlike the true passed for an explicit update intent.
        appUpdater.checkForUpdates(false);
        Job syncJob = this.updateCheckJob;
        if (syncJob != null) {
            syncJob.cancel((CancellationException) null);
        }
        // Logged-out users get no new job; the field keeps the job that was just cancelled.
        if (!getAuthRepository().isLoggedIn().getValue().booleanValue()) {
            return;
        }
        this.updateCheckJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupCoroutine(this, null, (byte) 5));
    }

    public final void handleAppUpdateIntent(Intent intent) {
        boolean f = false;
        // Matches either the custom action or an "action" extra equal to "app_update"; for
        // example, a plain launch intent with action=app_update qualifies through the second
        // check.
        f = Intrinsics.areEqual(intent.getAction(), "com.galvaza.telegramfinance.OPEN_APP_UPDATE");
        if (!f) {
            f = Intrinsics.areEqual(intent.getStringExtra("action"), "app_update");
        }
        if (f) {
            AppUpdater appUpdater = this.appUpdateManager;
            if (appUpdater != null) {
                appUpdater.checkForUpdates(true);
                // Both markers are removed so that processing the same stored intent again, such
                // as in onCreate after recreation, does not trigger another explicit check.
                intent.removeExtra("action");
                f = Intrinsics.areEqual(intent.getAction(), "com.galvaza.telegramfinance.OPEN_APP_UPDATE");
                if (f) {
                    intent.setAction((String) null);
                    return;
                }
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
            throw null;
        }
    }

    public final void installApk(File file) {
        // The authority is the package name plus ".fileprovider", which has to match a
        // FileProvider declared for this app.
        Uri uriC = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setDataAndType(uriC, "application/vnd.android.package-archive");
        // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the installer read the content URI.
        intent.addFlags(1);
        startActivity(intent);
    }

    public static final int DEFAULT_FLAG = 0;
}
