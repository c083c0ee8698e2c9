/*
 * Supplies a MainActivity with app-wide objects. inject reaches the application's AppComponent
 * through ComponentProvider and copies one instance from each of its providers into the activity's
 * matching fields. The component keeps the activity only to reach its application.
 */
package unnamed;

import com.galvaza.telegramfinance.MainActivity;

/**
 * The activity's component: hands the activity the app-wide singletons it holds fields for, taken
 * from the application's component.
 */
public final class ActivityComponent {
    public final MainActivity activity;

    public ActivityComponent(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Returns this component itself, typed as Object.
     */
    public final Object provideComponent() {
        return this;
    }

    /** Fills the activity's injected fields; the application must already be attached. */
    public final void inject(MainActivity target) {
        // This throws ClassCastException if the application is not a ComponentProvider or if its
        // component is not an AppComponent.
        AppComponent app = (AppComponent) ((ComponentProvider) this.activity.getApplication()).provideComponent();
        target.authRepository = app.authRepositoryProvider.get();
        // The financeRepository field is filled from the bank repository provider, and navigator
        // is filled from the auth-state provider.
        target.financeRepository = app.bankRepositoryProvider.get();
        target.appUpdateManager = app.appUpdaterProvider.get();
        target.updateHelper = app.updateHelperProvider.get();
        target.authInterceptor = app.authInterceptorProvider.get();
        target.navigator = app.authStateProvider.get();
        target.settingsStore = app.settingsStoreProvider.get();
        target.appLockManager = app.appLockManagerProvider.get();
    }
}
