package com.galvaza.telegramfinance;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStore;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Objects;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ActivityComponent;
import unnamed.ActivityResultRecord;
import unnamed.ActivityStateBundler;
import unnamed.ActivityViewModelFactory;
import unnamed.AppUiHelpers;
import unnamed.AppUpdater;
import unnamed.AuthInterceptor;
import unnamed.AuthRepository;
import unnamed.AuthState;
import unnamed.BankRepository;
import unnamed.BaseActivity;
import unnamed.CachedIcons;
import kotlinx.coroutines.Job;
import unnamed.ClearableHolder;
import unnamed.ComponentBuilder;
import unnamed.ComponentHolder;
import unnamed.ComponentProvider;
import unnamed.ComposeHost;
import unnamed.ComposerSetters;
import unnamed.ComposerUtils;
import unnamed.ContentBlock;
import unnamed.ContextInjectionListener;
import unnamed.ContextReadyListener;
import unnamed.CreationExtrasDefault;
import unnamed.DefaultViewModelFactory;
import unnamed.DelayedAction;
import unnamed.EdgeToEdgeApplier;
import unnamed.EdgeToEdgeHelper;
import unnamed.EdgeToEdgeHelperApi28;
import unnamed.EdgeToEdgeHelperApi29;
import unnamed.EdgeToEdgeHelperApi30;
import unnamed.EdgeToEdgeHelperApi35;
import unnamed.EdgeToEdgeRegistry;
import unnamed.EdgeToEdgeView;
import unnamed.EntryGroup;
import unnamed.EntryPointComponent;
import unnamed.EntryPointHolder;
import unnamed.ErrorHandler;
import unnamed.ExtrasHolder;
import unnamed.ExtrasValue;
import unnamed.FlowFactory;
import unnamed.FragmentLogger;
import unnamed.FragmentRecord;
import unnamed.IndexedMap;
import unnamed.JsonUtils;
import unnamed.KClassLookup;
import unnamed.KClassRef;
import unnamed.LaunchIntentData;
import unnamed.LaunchRequest;
import unnamed.LayoutHolder;
import unnamed.LifecycleScopes;
import unnamed.LifecycleState;
import unnamed.LifecycleTracker;
import unnamed.ModelExtras;
import unnamed.MultiMapper;
import androidx.compose.runtime.MutableState;
import unnamed.MutableValueHolder;
import unnamed.OnContextAvailableCallback;
import unnamed.ResultCallback;
import unnamed.ResultRegistry;
import unnamed.ResultValue;
import unnamed.RetainedViewModel;
import unnamed.RuntimeHelpers;
import unnamed.SavedStateHolder;
import unnamed.SavedStateOwners;
import unnamed.SessionCallback;
import unnamed.SettingsStore;
import unnamed.StartupCoroutine;
import unnamed.StartupHandler;
import unnamed.StartupHandler31;
import unnamed.StateChecks;
import unnamed.StoreOwner;
import unnamed.TaggedHolder;
import unnamed.UiHelpers;
import unnamed.UpdateHelper;
import unnamed.ViewModelSource;
import java.util.concurrent.CancellationException;

public final class MainActivity extends BaseActivity implements ComponentProvider {

    public volatile ActivityComponent component;
    public final TaggedHolder fragmentController = new TaggedHolder(new ComponentHolder(this), (byte) 14);
    public final LifecycleTracker lifecycleRegistry = new LifecycleTracker(this, true);
    public final Object lock = new Object();
    public final MutableState intentState;
    public final LaunchRequest launcher;
    public boolean configured = false;
    public boolean stopped = true;
    public boolean created;
    public boolean resumed;
    public AuthRepository authRepository;
    public Job updateCheckJob;
    public Job startupJob;
    public BankRepository financeRepository;

    public AppUpdater appUpdateManager;

    public UpdateHelper updateHelper;
    public File apkFile;
    public AuthInterceptor authInterceptor;
    public AuthState navigator;
    public SettingsStore settingsStore;

    /**
     * Everything here runs during construction, before any lifecycle callback, so the result
     * registration below sees a state earlier than STARTED and the check at 144 cannot trip.
     */
    public MainActivity() {
        ((ResultValue) savedStateController.registry).register("android:support:lifecycle", new ActivityStateBundler(this, (byte) 1));
        configurationListeners.add(new OnContextAvailableCallback(this, (byte) 0));
        newIntentListeners.add(new OnContextAvailableCallback(this, (byte) 1));
        addOnContextAvailableListener(new ContextReadyListener(this, (byte) 1));
        addOnContextAvailableListener(new ContextInjectionListener(this));
        this.intentState = JsonUtils.createState(null);
        AppUiHelpers appUiHelpers = new AppUiHelpers((byte) 3);
        ResultCallback activityResultCallback = new ResultCallback(this);
        ResultRegistry activityResultRegistry = this.activityResultRegistry;
        // Each instance gets its own key from a shared counter, e.g. "activity_rq#0" for the first
        // and "activity_rq#1" for the next, so two activities never share a pending record.
        String str = "activity_rq#" + nextRequestCode.getAndIncrement();
        LinkedHashMap linkedHashMap = activityResultRegistry.pendingRecords;
        LifecycleTracker lifecycle = this.lifecycle;
        // Result registration is only allowed before the owner reaches STARTED; a later attempt
        // fails here instead of silently missing results delivered on restart.
        if (lifecycle.currentState.compareTo(LifecycleState.STARTED) >= 0) {
            StringBuilder sb = new StringBuilder("LifecycleOwner ");
            sb.append(this);
            sb.append(" is attempting to register while current state is ");
            sb.append(lifecycle.currentState);
            sb.append(". LifecycleOwners must call register before they are STARTED.");
            throw new IllegalStateException(sb.toString().toString());
        }
        // Clearing any earlier registration under the same key first keeps a reused key from
        // holding two callbacks.
        activityResultRegistry.unregister(str);
        EntryGroup entryGroup = (EntryGroup) linkedHashMap.get(str);
        // A group is created per key on first use, bound to this activity's lifecycle so its
        // records observe start and stop.
        if (entryGroup == null) {
            entryGroup = new EntryGroup(lifecycle);
        }
        ActivityResultRecord activityResultRecord = new ActivityResultRecord(activityResultRegistry, str, activityResultCallback, appUiHelpers);
        entryGroup.source.addObserver(activityResultRecord);
        entryGroup.entries.add(activityResultRecord);
        linkedHashMap.put(str, entryGroup);
        // The launcher is tied to the same key and helper as the record registered above; both
        // must use one key or results reach no callback.
        this.launcher = new LaunchRequest(activityResultRegistry, str, appUiHelpers, (byte) 0);
    }

    @Override // unnamed.ComponentProvider
    public final Object provideComponent() {
        return getComponent().provideComponent();
    }

    @Override // android.app.Activity
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(prefix, fd, writer, args);
        // Some dumpsys flags are handled by the platform on newer releases
        if (args != null && args.length != 0) {
            String arg = args[0];
            switch (arg) {
                case "--translation":
                    if (Build.VERSION.SDK_INT >= 31) {
                        return;
                    }
                    break;
                case "--dump-dumpable":
                case "--list-dumpables":
                    if (Build.VERSION.SDK_INT >= 33) {
                        return;
                    }
                    break;
                case "--contentcapture":
                    if (Build.VERSION.SDK_INT >= 29) {
                        return;
                    }
                    break;
                // Autofill dumps are never followed by this activity's state, on any release.
                case "--autofill":
                    return;
                default:
                    break;
            }
        }
        writer.print(prefix);
        writer.print("Local FragmentActivity ");
        writer.print(Integer.toHexString(System.identityHashCode(this)));
        writer.println(" State:");
        String str = prefix + "  ";
        writer.print(str);
        writer.print("mCreated=");
        writer.print(this.created);
        writer.print(" mResumed=");
        writer.print(this.resumed);
        writer.print(" mStopped=");
        writer.print(this.stopped);
        // Loader state lives in a view model, which can only be looked up once an Application is
        // attached.
        if (getApplication() != null) {
            ViewModelStore store = getViewModelStore();
            store.getClass();
            CreationExtrasDefault creationExtrasDefault = CreationExtrasDefault.INSTANCE;
            DelayedAction delayedAction = new DelayedAction(store, ClearableHolder.EMPTY_HANDLER, creationExtrasDefault);
            KClassRef classRef = KClassLookup.classRef(ClearableHolder.class);
            String className = classRef.qualifiedName();
            if (className == null) {
                Intrinsics.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
                return;
            }
            // The key follows the default view model key form, so this finds the same instance any
            // default lookup for that class would return.
            IndexedMap loaders = ((ClearableHolder) delayedAction.get(classRef, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className))).items;
            if (loaders.size() > 0) {
                writer.print(str);
                writer.println("Loaders:");
                if (loaders.size() > 0) {
                    if (loaders.valueAt(0) != null) {
                        StateChecks.fail();
                        return;
                    }
                    writer.print(str);
                    writer.print("  #");
                    writer.print(loaders.keyAt(0));
                    writer.print(": ");
                    throw null;
                }
            }
        }
        ((ComponentHolder) this.fragmentController.payload).fragmentManager.dumpFragments(prefix, fd, writer, args);
    }

    @Override // unnamed.BaseActivity
    public final StoreOwner getDefaultViewModelProviderFactory() {
        // The stored default factory must be present; requireNonNull fails fast at creation time
        // instead of inside a later view model lookup.
        StoreOwner storeOwner = (StoreOwner) defaultFactory.getValue();
        EntryPointComponent entryPointComponent = (EntryPointComponent) (EntryPointHolder) CachedIcons.getEntryPoint(EntryPointHolder.class, this);
        SavedStateHolder savedStateHolder = entryPointComponent.createSavedStateHolder();
        ComponentBuilder componentBuilder = new ComponentBuilder(entryPointComponent.appComponent, entryPointComponent.retainedComponent, (byte) 15);
        return new DefaultViewModelFactory(savedStateHolder, Objects.requireNonNull(storeOwner), componentBuilder);
    }

    /**
     * Double-checked locking: the field is volatile, so a thread that sees it non-null also sees a
     * fully built component, and the lock ensures only one is ever created.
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

    public final AuthRepository getAuthRepository() {
        AuthRepository authRepository = this.authRepository;
        if (authRepository != null) {
            return authRepository;
        }
        // Injected fields are filled after construction; reaching this line means the getter was
        // called before injection ran, and it always throws.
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
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        this.fragmentController.invalidateLayout();
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override // android.app.Activity
    public final void onCreate(Bundle savedInstanceState) {
        StartupHandler startupHandler;
        // API 31 and later get their own startup handler; older releases use the base one.
        if (Build.VERSION.SDK_INT >= 31) {
            startupHandler = new StartupHandler31(this);
        } else {
            startupHandler = new StartupHandler(this);
        }
        // The startup handler is installed before the create dispatch so it can attach to the
        // window before content exists.
        startupHandler.install();
        // This runs the create dispatch, including super.onCreate, so the fragment manager and
        // lifecycle are at CREATED before any content is set.
        initViewModelExtras(savedInstanceState);
        startupHandler.setCondition(new ErrorHandler((byte) 13));
        LaunchIntentData parseIntent = ComposerUtils.parseLaunchIntent(getIntent());
        // The parsed intent is published as state so content reads the launch data without
        // reparsing; onNewIntent updates the same holder.
        this.intentState.setValue(parseIntent);
        Intent source = getIntent();
        Intent intent = source;
        handleAppUpdateIntent(intent);
        MutableValueHolder mutableValueHolder = new MutableValueHolder(new MultiMapper((byte) 9));
        MutableValueHolder mutableValueHolder2 = new MutableValueHolder(new MultiMapper((byte) 9));
        EdgeToEdgeHelper helper = EdgeToEdgeRegistry.helper;
        View decorView = getWindow().getDecorView();
        EdgeToEdgeHelper helper2 = EdgeToEdgeRegistry.helper;
        // The helper is picked once per process from the running release and cached, so later
        // activities reuse the same instance.
        if (helper2 == null) {
            if (Build.VERSION.SDK_INT >= 35) {
                helper2 = new EdgeToEdgeHelperApi35();
            } else if (Build.VERSION.SDK_INT >= 30) {
                helper2 = new EdgeToEdgeHelperApi30();
            } else if (Build.VERSION.SDK_INT >= 29) {
                helper2 = new EdgeToEdgeHelperApi29();
            } else {
                helper2 = Build.VERSION.SDK_INT >= 28 ? new EdgeToEdgeHelperApi28() : new EdgeToEdgeHelper();
            }
            EdgeToEdgeRegistry.helper = helper2;
        }
        EdgeToEdgeApplier listener = new EdgeToEdgeApplier(helper2, mutableValueHolder, mutableValueHolder2, this, decorView);
        ViewGroup decorGroup = (ViewGroup) decorView;
        int index = 0;
        // Only one hidden applier view is added per decor; if a child already carries a helper
        // tag, the loop stops without adding another.
        while (true) {
            if (index >= decorGroup.getChildCount()) {
                // No view tagged with a helper yet: attach a hidden one
                View applierView = new EdgeToEdgeView(listener, decorGroup.getContext());
                applierView.setTag(helper2);
                applierView.setVisibility(View.GONE);
                applierView.setWillNotDraw(true);
                decorGroup.addView(applierView);
                break;
            }
            View child = decorGroup.getChildAt(index);
            // getChildAt returns null only for an index outside the child count, which the loop
            // bound excludes, so this guards against the child list changing while scanning.
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            if (child.getTag() instanceof EdgeToEdgeHelper) {
                break;
            }
            index++;
        }
        // Applying once right away sets the initial insets and bar state before the first layout,
        // instead of waiting for the hidden view to attach.
        listener.run();
        Window window = getWindow();
        helper2.applyTo(window);
        AuthInterceptor authInterceptor = this.authInterceptor;
        if (authInterceptor != null) {
            authInterceptor.sessionCallback = new SessionCallback(this, (byte) 6);
            // POST_NOTIFICATIONS is a runtime permission only from API 33; a result other than 0
            // (PERMISSION_GRANTED) triggers the request with request code 101.
            if (Build.VERSION.SDK_INT >= 33 && checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
                requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, 101);
            }
            // Both startup coroutines run in the lifecycle scope, so they are cancelled when the
            // activity is destroyed.
            RuntimeHelpers.launch(LifecycleScopes.lifecycleScope(this), null, null, new StartupCoroutine(this, null, (byte) 1), 3);
            RuntimeHelpers.launch(LifecycleScopes.lifecycleScope(this), null, null, new StartupCoroutine(this, null, (byte) 3), 3);
            ContentBlock contentBlock = new ContentBlock(savedInstanceState, this, (byte) 0);
            ComposableLambdaImpl actionCallback = new ComposableLambdaImpl(355838200, true, contentBlock);
            ViewGroup.LayoutParams layoutParams = LayoutHolder.defaultLayoutParams;
            // After recreation the content frame may already hold a compose host; reusing it keeps
            // one host instead of stacking a second.
            View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
            ComposeHost composeView = childAt instanceof ComposeHost ? (ComposeHost) childAt : null;
            if (composeView != null) {
                composeView.setParentCompositionContext(null);
                composeView.setContent(actionCallback);
            } else {
                ComposeHost composeView2 = new ComposeHost(this);
                composeView2.setParentCompositionContext(null);
                composeView2.setContent(actionCallback);
                View decorView2 = getWindow().getDecorView();
                // A new host needs lifecycle, view model store and saved-state owners on the decor
                // tree; each is set only if none is found, so existing owners are never replaced.
                if (ComposerSetters.findLifecycleOwner(decorView2) == null) {
                    decorView2.setTag(R.id.view_tree_lifecycle_owner, this);
                }
                if (FlowFactory.findViewModelStoreOwner(decorView2) == null) {
                    decorView2.setTag(R.id.view_tree_view_model_store_owner, this);
                }
                if (SavedStateOwners.findSavedStateOwner(decorView2) == null) {
                    decorView2.setTag(R.id.view_tree_saved_state_registry_owner, this);
                }
                setContentView(composeView2, LayoutHolder.defaultLayoutParams);
            }
        } else {
            // Without an injected interceptor no content is set; this always throws.
            Intrinsics.throwUninitializedPropertyAccessException("authInterceptor");
            throw null;
        }
    }

    @Override // android.app.Activity
    public final View onCreateView(String str, Context context, AttributeSet attributeSet) {
        FragmentLogger fragmentLogger = ((ComponentHolder) this.fragmentController.payload).fragmentManager;
        // The fragment factory gets first chance to inflate fragment tags; only a null result
        // falls back to the platform.
        View onCreateView = fragmentLogger.factory.onCreateView(null, str, context, attributeSet);
        if (onCreateView == null) {
            return super.onCreateView(str, context, attributeSet);
        }
        return onCreateView;
    }

    @Override // android.app.Activity
    public final void onDestroy() {
        // Destroy dispatch comes first so fragments and lifecycle observers tear down before the
        // extras are dropped.
        dispatchOnDestroy();
        ExtrasHolder extrasHolder = getComponent().extrasHolder;
        if (extrasHolder != null) {
            // Clearing extras releases the value tied to this activity while the retained holder
            // itself may outlive it across recreation.
            extrasHolder.extras = null;
        }
    }

    @Override // android.app.Activity
    public final boolean onMenuItemSelected(int featureId, MenuItem item) {
        if (!super.onMenuItemSelected(featureId, item)) {
            // Feature id 6 is the one menu feature forwarded to fragments; any other unhandled id
            // returns false.
            if (featureId == 6) {
                return ((ComponentHolder) this.fragmentController.payload).fragmentManager.dispatchOptionsItemSelected();
            }
            return false;
        }
        return true;
    }

    @Override // android.app.Activity
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the latest intent, so later reads and recreation
        // see the new one and not the launch intent.
        setIntent(intent);
        this.intentState.setValue(ComposerUtils.parseLaunchIntent(intent));
        handleAppUpdateIntent(intent);
    }

    @Override // android.app.Activity
    public final void onPause() {
        // Both jobs are cancelled and the repository deactivated before pausing, so no background
        // work keeps running while the activity is not in front.
        Job syncJob = this.updateCheckJob;
        if (syncJob != null) {
            syncJob.cancel((CancellationException) null);
        }
        getFinanceRepository().setActive(false);
        Job syncJob2 = this.startupJob;
        if (syncJob2 != null) {
            syncJob2.cancel((CancellationException) null);
        }
        dispatchOnPause();
    }

    @Override // android.app.Activity
    public final void onPostResume() {
        super.onPostResume();
        // The resume event is sent after onPostResume so fragments resume only once the activity
        // is fully resumed.
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        FragmentLogger fragmentLogger = ((ComponentHolder) this.fragmentController.payload).fragmentManager;
        fragmentLogger.isStateSaved = false;
        fragmentLogger.isStopped = false;
        fragmentLogger.pendingState.flag = false;
        fragmentLogger.moveToState(7);
    }

    @Override // android.app.Activity
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        this.fragmentController.invalidateLayout();
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override // android.app.Activity
    public final void onResume() {
        dispatchOnResume();
        AppUpdater appUpdater = this.appUpdateManager;
        if (appUpdater == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
            throw null;
        }
        // Each resume runs a non-forced update check, unlike the forced check from an update
        // intent.
        appUpdater.checkForUpdate(false);
        // Any earlier check job is cancelled before starting a new one, so at most one is active;
        // when logged out none is started.
        Job syncJob = this.updateCheckJob;
        if (syncJob != null) {
            syncJob.cancel((CancellationException) null);
        }
        if (!getAuthRepository().isLoggedIn()) {
            return;
        }
        this.updateCheckJob = RuntimeHelpers.launch(LifecycleScopes.lifecycleScope(this), null, null, new StartupCoroutine(this, null, (byte) 5), 3);
    }

    @Override // android.app.Activity
    public final void onStart() {
        // Fragment and lifecycle moves happen after super.onStart; the first start moves fragments
        // to state 4 once, guarded by created, before the usual move to 5.
        this.fragmentController.invalidateLayout();
        Object obj = this.fragmentController.payload;
        super.onStart();
        this.stopped = false;
        if (!this.created) {
            this.created = true;
            FragmentLogger fragmentManager = ((ComponentHolder) obj).fragmentManager;
            fragmentManager.isStateSaved = false;
            fragmentManager.isStopped = false;
            fragmentManager.pendingState.flag = false;
            fragmentManager.moveToState(4);
        }
        ((ComponentHolder) obj).fragmentManager.execPendingActions(true);
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        FragmentLogger fragmentManager2 = ((ComponentHolder) obj).fragmentManager;
        fragmentManager2.isStateSaved = false;
        fragmentManager2.isStopped = false;
        fragmentManager2.pendingState.flag = false;
        fragmentManager2.moveToState(5);
    }

    @Override // android.app.Activity
    public final void onStateNotSaved() {
        this.fragmentController.invalidateLayout();
    }

    @Override // android.app.Activity
    public final void onStop() {
        FragmentLogger fragmentManager;
        super.onStop();
        this.stopped = true;
        // Repeats until a full pass changes nothing, since lowering one fragment can expose nested
        // fragments that still need lowering.
        do {
            fragmentManager = ((ComponentHolder) this.fragmentController.payload).fragmentManager;
        } while (moveFragmentsToCreated(fragmentManager));
        FragmentLogger fragmentManager2 = ((ComponentHolder) this.fragmentController.payload).fragmentManager;
        fragmentManager2.isStopped = true;
        fragmentManager2.pendingState.flag = true;
        // The manager is marked stopped and moved back to state 4 before the activity lifecycle
        // emits ON_STOP.
        fragmentManager2.moveToState(4);
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
    }

    /**
     * Lowers every fragment at STARTED or above to CREATED, recursing into child managers of
     * fragments whose host has an activity; returns true if any fragment changed, and false for an
     * empty manager.
     */
    public static boolean moveFragmentsToCreated(FragmentLogger fragmentLogger) {
        Iterator iterator = fragmentLogger.activeFragments.values().iterator();
        boolean changed = false;
        while (iterator.hasNext()) {
            FragmentRecord fragment = (FragmentRecord) iterator.next();
            if (fragment != null) {
                ComponentHolder host = fragment.host;
                if ((host != null ? host.activity : null) != null) {
                    changed |= moveFragmentsToCreated(fragment.getChildFragmentManager());
                }
                if (fragment.lifecycleRegistry.currentState.compareTo(LifecycleState.STARTED) >= 0) {
                    fragment.lifecycleRegistry.setCurrentState(LifecycleState.CREATED);
                    changed = true;
                }
            }
        }
        return changed;
    }

    /**
     * An update is requested either by the dedicated action or by an "action" extra equal to
     * "app_update"; the markers are then removed so recreating from the same intent does not
     * trigger the forced check again.
     */
    public final void handleAppUpdateIntent(Intent intent) {
        boolean f = false;
        f = Intrinsics.areEqual(intent.getAction(), "com.galvaza.telegramfinance.OPEN_APP_UPDATE");
        if (!f) {
            f = Intrinsics.areEqual(intent.getStringExtra("action"), "app_update");
        }
        if (f) {
            AppUpdater appUpdater = this.appUpdateManager;
            if (appUpdater != null) {
                appUpdater.checkForUpdate(true);
                intent.removeExtra("action");
                f = Intrinsics.areEqual(intent.getAction(), "com.galvaza.telegramfinance.OPEN_APP_UPDATE");
                if (f) {
                    intent.setAction((String) null);
                    return;
                }
                return;
            }
            // Reached only when an update intent arrives before injection; it always throws.
            Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
            throw null;
        }
    }

    public final void installApk(File file) {
        // The authority must match the package name plus ".fileprovider", as declared for the
        // provider, or getUriForFile throws IllegalArgumentException.
        Uri uriC = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setDataAndType(uriC, "application/vnd.android.package-archive");
        // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, letting the installer read the content URI
        // without file access of its own.
        intent.addFlags(1);
        startActivity(intent);
    }

    public final void dispatchOnCreate(Bundle bundle) {
        // super.onCreate runs before the create event and the fragment move to state 1, so
        // observers and fragments see a created activity.
        super.onCreate(bundle);
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        FragmentLogger fragmentLogger = ((ComponentHolder) this.fragmentController.payload).fragmentManager;
        fragmentLogger.isStateSaved = false;
        fragmentLogger.isStopped = false;
        fragmentLogger.pendingState.flag = false;
        fragmentLogger.moveToState(1);
    }

    public final void dispatchOnDestroy() {
        super.onDestroy();
        ((ComponentHolder) this.fragmentController.payload).fragmentManager.dispatchDestroy();
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
    }

    public final void dispatchOnPause() {
        // The resumed flag is cleared and fragments move to state 5 before the pause event is
        // sent.
        super.onPause();
        this.resumed = false;
        ((ComponentHolder) this.fragmentController.payload).fragmentManager.moveToState(5);
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
    }

    public final void dispatchOnResume() {
        // The resumed flag is set after super.onResume; pending fragment work is then executed.
        this.fragmentController.invalidateLayout();
        super.onResume();
        this.resumed = true;
        ((ComponentHolder) this.fragmentController.payload).fragmentManager.execPendingActions(true);
    }

    public final void initViewModelExtras(Bundle savedInstanceState) {
        dispatchOnCreate(savedInstanceState);
        ActivityComponent component = getComponent();
        ViewModelSource viewModelSource = component.viewModelSource;
        BaseActivity baseActivity = viewModelSource.activity;
        MainActivity mainActivity = viewModelSource.mainActivity;
        ActivityViewModelFactory factory = new ActivityViewModelFactory(mainActivity, (byte) 0);
        ViewModelStore store = baseActivity.getViewModelStore();
        ModelExtras creationExtras = UiHelpers.creationExtrasOf(baseActivity);
        DelayedAction delayedAction = new DelayedAction(store, factory, creationExtras);
        KClassRef classRef = KClassLookup.classRef(RetainedViewModel.class);
        String className = classRef.qualifiedName();
        // Anonymous and local classes have no qualified name and can't be keyed, so a null name
        // throws.
        if (className != null) {
            ExtrasHolder extrasHolder = ((RetainedViewModel) delayedAction.get(classRef, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className))).extrasHolder;
            component.extrasHolder = extrasHolder;
            // Extras are created once per retained holder; a recreated activity reuses the
            // existing value.
            if ((ExtrasValue) extrasHolder.extras == null) {
                ExtrasValue extrasValue = component.extrasFactory.createExtras();
                // Setting extras is only allowed when the holder permits it; otherwise this throws
                // instead of silently dropping the value.
                if (extrasHolder.extrasAllowed) {
                    extrasHolder.extras = extrasValue;
                } else {
                    Intrinsics.throwIllegalState("setExtras should only be called for an Activity that extends ComponentActivity");
                }
            }
        } else {
            Intrinsics.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
        }
    }

    @Override // android.app.Activity
    public final View onCreateView(View parent, String name, Context context, AttributeSet attributeSet) {
        FragmentLogger fragmentLogger = ((ComponentHolder) this.fragmentController.payload).fragmentManager;
        View v = fragmentLogger.factory.onCreateView(parent, name, context, attributeSet);
        if (v == null) return super.onCreateView(parent, name, context, attributeSet);
        return v;
    }

    public static final int DEFAULT_FLAG = 0;
}
