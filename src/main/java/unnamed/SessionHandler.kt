package unnamed

import androidx.lifecycle.ViewModel

/**
 * The settings/session view model that NavigationHost obtains with viewModel() and hands to the
 * navigation graph and its backup sheet (NavGraphContent, AppNavGraphBuilder). Written from its
 * callers; its members come with the files that read them as those join the build.
 */
class SessionHandler : ViewModel()
