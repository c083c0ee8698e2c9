/*
 * Renders an overview item by asking the supplied slot for the content that belongs to this
 * overview and composing it at once; the two action callbacks are accepted but not invoked here.
 */
@file:JvmName("UiSections")

package unnamed

import androidx.compose.runtime.Composable
import com.galvaza.telegramfinance.core.network.dto.OverviewDto

/**
 * The overview's stats item (ComposableScreenLambda kind 9, OverviewContent's y42): no body in the first commit; written
 * from that caller. It shows what the dashboard's slot gives for the overview; nothing shows what its two actions open.
 */
/** The overview's stats item (ComposableScreenLambda kind 9): the slot's content for the overview. */
@Composable
fun overviewSection(overview: OverviewDto, slot: Function1<OverviewDto, @Composable () -> Unit>, onPrimary: Function0<*>, onSecondary: Function0<*>) {
    slot(overview)()
}

