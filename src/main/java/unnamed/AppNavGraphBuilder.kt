/*
 * Registers the NavHost's destinations. NavHost invokes this as a NavGraphBuilder lambda, and each
 * call adds one composable per route. Each destination fetches the app component from the
 * application context and builds its view models through viewModel factories, so every back-stack
 * entry keeps one instance across recompositions. Navigation callbacks call navController
 * directly. Route arguments arrive as strings in the entry's Bundle and are parsed here, with
 * defaults for missing or malformed values. The viewer flag switches accounts and company_banks
 * between the viewer's screens and the owner's.
 */
package unnamed

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import com.galvaza.telegramfinance.TelegramFinanceApp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.navArgument
import androidx.navigation.compose.composable
import kotlinx.coroutines.CoroutineScope

/**
 * The route table of the app's NavHost, built in NavGraphContent with what NavigationHost passed
 * down: the sign-in and lock states (start route `login` while signed out or locked), the viewer
 * flag, the repositories and the shared states of the graph's screens. Routes are added here as
 * their screens come into the build; the others NavGraphContent and the navigation code name are
 * `dashboard`, `accounts?tab={tab}`, `transactions`, `transactions/focus/{transactionId}?month=&date=`,
 * `chat`, `settings`, `categories`, `cheques_and_installments?tab=&highlight=&openPayment=`,
 * `bank_sms_settings`, `bank_sms?fingerprint=`, `account_management`, `company_banks?bankId=`,
 * `asset_performance?accountId=&holdingId=`, `market_rates` and `banks`.
 */
class AppNavGraphBuilder(
    @JvmField val onOpenDrawer: Function0<Unit>,
    @JvmField val navController: NavHostController,
    /** NavigationHost's app lock (its `locked` flow). */
    @JvmField val screenState: ScreenViewModel,
    @JvmField val authRepository: AuthRepository,
    @JvmField val sessionRepository: SessionHandler,
    /** NavigationHost's third argument: the target of the intent that opened the activity (null for a plain launch). */
    @JvmField val lifecycle: LaunchIntentData?,
    @JvmField val signedIn: MutableState<Boolean>,
    @JvmField val locked: MutableState<Boolean>,
    @JvmField val isOwner: Boolean,
    @JvmField val onLoginSuccess: Function0<Unit>,
    @JvmField val isViewer: Boolean,
    @JvmField val hasAccess: Boolean,
    @JvmField val coroutineScope: CoroutineScope,
    @JvmField val selectedItem: MutableState<*>,
) : Function1<NavGraphBuilder, Unit> {
    /**
     * Runs when the NavHost builds its graph. Every route string here must match the one passed to
     * navigate(); navigating to an unregistered route throws IllegalArgumentException.
     */
    override fun invoke(builder: NavGraphBuilder) {
        builder.composable("login") {
            // Reading locked.value inside the destination makes it recompose when the lock
            // changes, so LoginScreen always gets the current flag.
            LoginScreen(authRepository, locked.value, onLoginSuccess::invoke)
        }
        // NavGraphContent's two signed-in start routes. The owner's accounts tabs are not in the build yet: for an
        // owner that route stands empty, so that reaching it lands on the scaffold instead of failing.
        builder.composable("dashboard") {
            // This works only if the application object is the app's application class and its
            // provideComponent returns the AppComponent; otherwise the cast throws
            // ClassCastException. Every destination below fetches the component the same way.
            val component = (LocalContext.current.applicationContext as TelegramFinanceApp).provideComponent() as AppComponent
            // The factory runs only while this back-stack entry holds no TransactionsViewModel;
            // later compositions get the stored one, so the dependencies read inside are fixed at
            // its creation. The auth repository goes in twice as the same singleton.
            val viewModel = viewModel {
                TransactionsViewModel(component.bankRepositoryProvider.get(), component.authRepositoryProvider.get(),
                    component.authRepositoryProvider.get(), component.authStateProvider.get(), component.assetSyncRepositoryProvider.get(),
                    component.settingsStoreProvider.get(), ConnectionGate(component.context))
            }
            // Lets the dashboard content navigate through LocalNavController rather than through a
            // parameter.
            CompositionLocalProvider(LocalNavController provides navController) {
                ScreenContentLambda2(viewModel, 10).invoke(this, currentComposer, 0)
            }
        }
        builder.composable("accounts?tab={tab}") { entry ->
            // A viewer's accounts route is its own account (NavGraphContent starts a viewer here and
            // PortfolioSuspendLambda kind 2 sends it back here); an owner's is the banks (0) and accounts (1) tabs.
            val component = (LocalContext.current.applicationContext as TelegramFinanceApp).provideComponent() as AppComponent
            // isViewer is fixed when this builder is constructed.
            if (isViewer) {
                ViewerAccountScreen(viewModel {
                    ViewerAccountViewModel(component.bankRepositoryProvider.get(), component.authRepositoryProvider.get(),
                        component.financeApiServiceProvider.get(), component.assetSyncRepositoryProvider.get())
                }, component.financeApiServiceProvider.get(), component.authStateProvider.get(), component.jsonProvider.get()) { bankId ->
                    navController.navigate("company_banks?bankId=$bankId")
                }
            } else {
                // Screens below can read LocalOpenRoute to open any route by its string; the
                // lambda navigates and pushes onto the back stack.
                CompositionLocalProvider(LocalOpenRoute provides { route: String -> navController.navigate(route) }) {
                // tab arrives as text: "accounts?tab=0" gives 0, while a missing or non-numeric
                // tab gives 1. A null bankId from the screen opens plain company_banks, whose
                // bankId then parses to null.
                AccountsScreen(entry.arguments?.getString("tab")?.toIntOrNull() ?: 1,
                    viewModel { AccountsViewModel(component.bankRepositoryProvider.get(), component.financeApiServiceProvider.get()) },
                    viewModel { BanksViewModel(component.bankRepositoryProvider.get()) }) { bankId ->
                    navController.navigate(if (bankId != null) "company_banks?bankId=$bankId" else "company_banks")
                }
                }
            }
        }
        // Neither argument is declared with navArgument, and both reach the screen unparsed, as
        // strings or null.
        builder.composable("asset_performance?accountId={accountId}&holdingId={holdingId}") { entry ->
            AssetPerformanceScreen(entry.arguments?.getString("accountId"), entry.arguments?.getString("holdingId"))
        }
        builder.composable("account_management") {
            val component = (LocalContext.current.applicationContext as TelegramFinanceApp).provideComponent() as AppComponent
            // The screen's back action pops this entry off the back stack.
            AccountManagementScreen(viewModel {
                AccountArchiveController(component.bankRepositoryProvider.get(), AccountArchiveRepository(component.financeApiServiceProvider.get()),
                    component.financeApiServiceProvider.get(), component.bankRepositoryProvider.get().authState)
            }) { navController.popBackStack() }
        }
        builder.composable("settings") { entry ->
            // The first commit's route lambda: AppScreens.SettingsContent while the session has access. The loans row
            // (ours) opens its route through LocalOpenRoute.
            CompositionLocalProvider(LocalOpenRoute provides { route: String -> navController.navigate(route) }) {
                ConditionalContent(hasAccess, navController, coroutineScope, authRepository).invoke(this, entry, currentComposer, 0)
            }
        }
        builder.composable("chat") {
            val component = (LocalContext.current.applicationContext as TelegramFinanceApp).provideComponent() as AppComponent
            // An evidence row opens the transaction focus route through MultiActionFunction kind 0 (enabled: our choice, the first commit does not show its flag).
            val openEvidence = MultiActionFunction(navController, true, 0.toByte())
            // Each value the assistant screen hands back goes straight to openEvidence, which is
            // rebuilt on every composition.
            AssistantScreen(viewModel { ChatViewModel(component.bankRepositoryProvider.get(), ChatDependencies()) }) { openEvidence.invoke(it) }
        }
        builder.composable("transactions") {
            val component = (LocalContext.current.applicationContext as TelegramFinanceApp).provideComponent() as AppComponent
            // The plain transactions route has no transaction id or month. It still gets a
            // LoanViewModel built from the loan repository and the SMS service.
            TransactionsScreen(component.bankRepositoryProvider.get(), viewModel { LoanViewModel(component.loanRepositoryProvider.get(), component.bankSmsServiceProvider.get()) })
        }
        builder.composable("categories") {
            val component = (LocalContext.current.applicationContext as TelegramFinanceApp).provideComponent() as AppComponent
            CategoriesScreen(component.bankRepositoryProvider.get())
        }
        builder.composable(
            "transactions/focus/{transactionId}?month={month}&date={date}",
            listOf("month", "date").map { name -> navArgument(name) { type = NavType.StringType; nullable = true; defaultValue = null } },
        ) { entry ->
            val component = (LocalContext.current.applicationContext as TelegramFinanceApp).provideComponent() as AppComponent
            // transactionId is read as text and parsed: "42" gives 42L, and a non-numeric id gives
            // null.
            TransactionsScreen(component.bankRepositoryProvider.get(), viewModel { LoanViewModel(component.loanRepositoryProvider.get(), component.bankSmsServiceProvider.get()) },
                entry.arguments?.getString("transactionId")?.toLongOrNull(), entry.arguments?.getString("month"))
        }
        builder.composable(
            "company_banks?bankId={bankId}",
            listOf(navArgument("bankId") { type = NavType.StringType; nullable = true; defaultValue = null }),
        ) { entry ->
            val component = (LocalContext.current.applicationContext as TelegramFinanceApp).provideComponent() as AppComponent
            // These are fetched on each composition and shared by the factories below; the
            // controller receives the same bank repository in two positions.
            val api = component.financeApiServiceProvider.get()
            val authState = component.authStateProvider.get()
            val bankRepository = component.bankRepositoryProvider.get()
            val controller = viewModel {
                Controller(api, authState, component.authRepositoryProvider.get(), bankRepository, component.localFinanceDatabaseProvider.get(),
                    component.assetSyncRepositoryProvider.get(), bankRepository, component.jsonProvider.get(), ConnectionGate(component.context), component.context)
            }
            // "company_banks?bankId=7" gives 7, while "company_banks" or a non-numeric id gives
            // null. A viewer with a null bankId falls through to CompanyBanksScreen, just as the
            // owner does.
            val bankId = entry.arguments?.getString("bankId")?.toLongOrNull()
            // A viewer pages through a bank shared with it; the owner manages the company banks.
            if (isViewer && bankId != null) {
                ViewerBankScreen(controller, bankId) { navController.popBackStack() }
            } else CompanyBanksScreen(
                controller,
                viewModel { BankAccessRepository(api, authState, bankRepository) },
                viewModel { AccountAccessRepository(AccountAccessApi(api, authState, component.jsonProvider.get())) },
                bankRepository,
                bankId,
            ) { navController.popBackStack() }
        }
        builder.composable("market_rates") {
            val component = (LocalContext.current.applicationContext as TelegramFinanceApp).provideComponent() as AppComponent
            MarketRatesScreen(viewModel {
                // The factory wraps MarketRateViewModel in ViewModelHolder, which is what this
                // entry stores.
                ViewModelHolder(MarketRateViewModel(component.financeApiServiceProvider.get(),
                    MarketRateRepository(component.context, component.jsonProvider.get()), ConnectionGate(component.context), AppLogger()))
            })
        }
        // There is no navArgument list, so caseId and operationId reach LoansScreen as raw query
        // strings, or as null when absent.
        builder.composable("loans?caseId={caseId}&operationId={operationId}") { entry ->
            val component = (LocalContext.current.applicationContext as TelegramFinanceApp).provideComponent() as AppComponent
            LoansScreen(viewModel { LoanViewModel(component.loanRepositoryProvider.get(), component.bankSmsServiceProvider.get()) },
                entry.arguments?.getString("caseId"), entry.arguments?.getString("operationId"))
        }
        builder.composable("bank_sms_settings") {
            val component = (LocalContext.current.applicationContext as TelegramFinanceApp).provideComponent() as AppComponent
            // Opens the SMS list with an empty fingerprint, which the bank_sms route turns into
            // null.
            BankSmsSettingsScreen(component.bankSmsServiceProvider.get(), component.bankRepositoryProvider.get()) { navController.navigate("bank_sms?fingerprint=") }
        }
        builder.composable("bank_sms?fingerprint={fingerprint}") { entry ->
            val component = (LocalContext.current.applicationContext as TelegramFinanceApp).provideComponent() as AppComponent
            BankSmsScreen(component.bankSmsServiceProvider.get(), component.bankRepositoryProvider.get(),
                entry.arguments?.getString("fingerprint")?.takeIf { it.isNotEmpty() }) { navController.navigate("bank_sms_settings") }
        }
        builder.composable(
            "cheques_and_installments?tab={tab}&highlight={highlight}&openPayment={openPayment}",
            listOf("tab", "highlight", "openPayment").map { name -> navArgument(name) { type = NavType.StringType; nullable = true; defaultValue = null } },
        ) { entry ->
            val component = (LocalContext.current.applicationContext as TelegramFinanceApp).provideComponent() as AppComponent
            val arguments = entry.arguments
            // tab defaults to 0 when it is missing or non-numeric, and highlight is a Long or
            // null. openPayment is true only for the exact text "true", so "openPayment=1" or
            // "TRUE" opens no payment.
            ChequesScreen(viewModel { ChequesInstallmentsViewModel(component.bankRepositoryProvider.get()) },
                arguments?.getString("tab")?.toIntOrNull() ?: 0, arguments?.getString("highlight")?.toLongOrNull(), arguments?.getString("openPayment") == "true")
        }
    }
}
