/*
 * Wires the app's object graph by hand. The constructor only stores one lazily built provider per
 * dependency, and nothing is created until a get() reaches it. A first get() pulls in its own
 * dependencies in turn, so asking for the API service first builds Json, AuthState, the
 * interceptor and the OkHttp client. The class also implements interfaces declared by the
 * messaging service, the sync worker and the SMS receiver.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.galvaza.telegramfinance.core.service.MyFirebaseMessagingService;
import com.galvaza.telegramfinance.core.sms.BankSmsReceiver;
import com.galvaza.telegramfinance.data.sync.FinanceSyncWorker;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

/**
 * The application's component: holds a provider for each app-wide singleton, which creates it on
 * the first request, once, and hands the same instance to every later caller. The finance server's
 * base URL is the system property api.base.url when set, else the manifest's api_base_url
 * meta-data.
 */
public final class AppComponent extends ComponentMarker implements MyFirebaseMessagingService.AppEntryPoint, FinanceSyncWorker.FinanceServiceKey, BankSmsReceiver.BankSmsEntryPoint,
        dagger.hilt.internal.GeneratedComponent, dagger.hilt.components.SingletonComponent {
    /**
     * Every factory that needs a Context receives this one, which is the application context
     * whenever one exists.
     */
    public final Context context;
    public final Provider<Json> jsonProvider;
    public final Provider<AuthState> authStateProvider;
    public final Provider<AuthInterceptor> authInterceptorProvider;
    public final Provider<OkHttpClient> httpClientProvider;
    public final Provider<FinanceApiService> financeApiServiceProvider;
    public final Provider<AuthRepository> authRepositoryProvider;
    public final Provider<LocalFinanceDatabase> localFinanceDatabaseProvider;
    public final Provider<BankRepository> bankRepositoryProvider;
    public final Provider<AppUpdater> appUpdaterProvider;
    public final Provider<UpdateHelper> updateHelperProvider;
    public final Provider<SettingsStore> settingsStoreProvider;
    /**
     * Despite its name, this provider yields a ScreenViewModel built on the shared AuthState.
     */
    public final Provider<ScreenViewModel> appLockManagerProvider;
    public final Provider<AssetSyncRepository> assetSyncRepositoryProvider;
    public final Provider<LoanRepository> loanRepositoryProvider;
    public final Provider<SmsRepository> smsRepositoryProvider;
    public final Provider<SmsInboxReader> smsInboxReaderProvider;
    public final Provider<BankSmsService> bankSmsServiceProvider;
    public final Provider<SyncContext> syncContextProvider;
    public final Provider<ManagedAssetDatabase> managedAssetDatabaseProvider;
    public final Provider<ManagedAssetSync> managedAssetSyncProvider;

    public AppComponent(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // Server rows carry more keys than the DTOs read; request defaults (transaction type,
        // affects_bank) are sent; a null for a field with a default reads as that default.
        this.jsonProvider = new Singleton<>(() -> JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            builder.setEncodeDefaults(true);
            builder.setCoerceInputValues(true);
            // The builder block is a Kotlin function that returns Unit, so the Java lambda must
            // return Unit.INSTANCE.
            return kotlin.Unit.INSTANCE;
        }));
        // Factories reach other providers through this. and run only on a later get(), after the
        // constructor has assigned every field. One AuthState instance goes to the interceptor,
        // the repositories, the settings and the lock.
        this.authStateProvider = new Singleton<>(() -> new AuthState(this.context));
        this.authInterceptorProvider = new Singleton<>(() -> new AuthInterceptor(this.authStateProvider.get()));
        // There is one client, so every call the Retrofit service makes passes through the auth
        // interceptor.
        this.httpClientProvider = new Singleton<>(() -> new OkHttpClient.Builder().addInterceptor(this.authInterceptorProvider.get()).build());
        this.financeApiServiceProvider = new Singleton<>(() -> new Retrofit.Builder()
                .baseUrl(baseUrl(this.context))
                .client(this.httpClientProvider.get())
                .addConverterFactory(KotlinSerializationConverterFactory.create(this.jsonProvider.get(), MediaType.get("application/json")))
                .build()
                .create(FinanceApiService.class));
        this.authRepositoryProvider = new Singleton<>(() -> new AuthRepository(this.financeApiServiceProvider.get(), this.authStateProvider.get(), new ContextProvider(this.context)));
        this.localFinanceDatabaseProvider = new Singleton<>(() -> new LocalFinanceDatabase(this.context, this.jsonProvider.get()));
        this.bankRepositoryProvider = new Singleton<>(() -> new BankRepository(this.financeApiServiceProvider.get(), this.authStateProvider.get(), this.context, this.localFinanceDatabaseProvider.get()));
        this.appUpdaterProvider = new Singleton<>(() -> new AppUpdater(this.context, this.jsonProvider.get()));
        this.updateHelperProvider = new Singleton<>(UpdateHelper::new);
        this.settingsStoreProvider = new Singleton<>(() -> new SettingsStore(this.authStateProvider.get()));
        this.appLockManagerProvider = new Singleton<>(() -> new ScreenViewModel(this.authStateProvider.get()));
        this.assetSyncRepositoryProvider = new Singleton<>(() -> new AssetSyncRepository(this.financeApiServiceProvider.get(), new AppLogger(), this.authStateProvider.get()));
        this.loanRepositoryProvider = new Singleton<>(() -> new LoanRepository(this.financeApiServiceProvider.get(), this.bankRepositoryProvider.get(), this.localFinanceDatabaseProvider.get()));
        this.smsRepositoryProvider = new Singleton<>(() -> new SmsRepository(new SmsDatabaseHelper(this.context), this.bankRepositoryProvider.get()));
        // The reader and the SMS service each build their own SmsTransactionParser, as two
        // separate instances.
        this.smsInboxReaderProvider = new Singleton<>(() -> new SmsInboxReader(this.context, new SmsTransactionParser()));
        // BankSmsService's fifth argument is a Dispatcher that none of its members reads.
        this.bankSmsServiceProvider = new Singleton<>(() -> new BankSmsService(this.smsInboxReaderProvider.get(), this.smsRepositoryProvider.get(),
                new SmsTransactionParser(), this.bankRepositoryProvider.get(), new Dispatcher(null, null, (byte) 0), new SmsSourceJournal(this.bankRepositoryProvider.get())));
        // A first get() here builds the whole SMS chain (reader, SMS repository, service) along
        // with the bank repository and the local database.
        this.syncContextProvider = new Singleton<>(() -> new SyncContext(this.bankRepositoryProvider.get(), this.bankSmsServiceProvider.get(), this.authStateProvider.get(), this.localFinanceDatabaseProvider.get()));
        this.managedAssetDatabaseProvider = new Singleton<>(() -> new ManagedAssetDatabase(this.context, this.jsonProvider.get()));
        this.managedAssetSyncProvider = new Singleton<>(() -> new ManagedAssetSync(this.financeApiServiceProvider.get(), this.managedAssetDatabaseProvider.get(), this.authStateProvider.get(), this.context));
    }

    /** The component is its own: ComponentMarker's ComponentProvider hands it out. */
    @Override
    public Object provideComponent() {
        return this;
    }

    public static String baseUrl(Context context) {
        String url = System.getProperty("api.base.url");
        if (url == null || url.isEmpty()) {
            try {
                ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                url = info.metaData != null ? info.metaData.getString("api_base_url") : null;
            } catch (PackageManager.NameNotFoundException e) {
                url = null;
            }
        }
        if (url == null || url.isEmpty()) {
            throw new IllegalStateException("No finance server URL: set api_base_url in the manifest or -Dapi.base.url");
        }
        return url;
    }

    /** Creates its value on the first get(), once. */
    private static final class Singleton<T> implements Provider<T> {
        private final Provider<T> factory;
        /**
         * volatile, so a thread that sees a non-null instance also sees the object as the factory
         * fully built it.
         */
        private volatile T instance;

        Singleton(Provider<T> factory) {
            this.factory = factory;
        }

        @Override
        public T get() {
            // This is double-checked locking. The unlocked read skips synchronization once the
            // value is built, and the second read inside the lock stops a thread that waited from
            // building again. For example, two threads both see null; one builds and stores the
            // value, and the other then finds it stored. A factory that returns null leaves
            // instance null, so the next get() calls the factory again.
            T value = this.instance;
            if (value == null) {
                synchronized (this) {
                    value = this.instance;
                    if (value == null) {
                        value = this.factory.get();
                        this.instance = value;
                    }
                }
            }
            return value;
        }
    }
}
