/*
 * Maps a navigation route to its tab name by cutting off any arguments and checking the rest
 * against a fixed set of five tab routes.
 */
package unnamed

/**
 * The bottom bar's tabs by route (DashboardNav.navItems: dashboard, accounts, transactions, chat,
 * settings). Written from its callers: RuleFunction crossfades between two tab routes and slides
 * otherwise; DashboardNav marks the selected tab and shows the bar only on a tab route.
 */
object TabRoutes {
    private val tabs = setOf("dashboard", "accounts", "transactions", "chat", "settings")

    /** The tab a route belongs to (its path before any `?` arguments), or null when it is no tab. */
    @JvmStatic
    fun baseRoute(route: String?): String? = route?.substringBefore('?')?.takeIf { it in tabs }
}
