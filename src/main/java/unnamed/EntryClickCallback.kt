/*
 * Binds one history entry to a click handler, giving a row a no-argument callback; each invoke
 * passes that same entry to onClick.
 */
package unnamed

import com.galvaza.telegramfinance.core.network.dto.ManagedAssetHistoryEntry

/** A tapped history row (BalanceListItem mode 0): the row's entry handed to the list's onClick. Written from that caller. */
class EntryClickCallback(private val onClick: Function1<ManagedAssetHistoryEntry, Unit>, private val entry: ManagedAssetHistoryEntry, kind: Byte) :
    Function0<Unit> {
    override fun invoke() = onClick.invoke(entry)
}
