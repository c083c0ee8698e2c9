@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.galvaza.telegramfinance.core.network.dto.AssetPerformanceDto
import com.galvaza.telegramfinance.core.network.dto.ManagedAsset
import com.galvaza.telegramfinance.core.network.dto.ManagedAssetHistoryEntry
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID

/** Shared three-argument callback for several screens; [kind] selects which body runs. */
class AssetPortfolioLambda(
    @JvmField val p1: Any?,
    @JvmField val p2: Any?,
    @JvmField val p3: Any?,
    @JvmField val p4: Any?,
    @JvmField val p5: Any?,
    @JvmField val kind: Byte,
) : Function3<Any?, Any?, Any?, Any?> {

    // The constructors for kinds 1 and 5 are out of the build (AssetPortfolioLambdaKinds.kt).

    /**
     * Puts failedOperations in p3 and connectivityWarning in p4, crossing their parameter order.
     * Branch 4 reads them back from those slots.
     */
    constructor(
        actions: Function1<Any?, Any?>,
        retry: Function1<Any?, Any?>,
        connectivityWarning: MutableState<*>,
        failedOperations: State<*>,
        failedCount: State<*>,
    ) : this(actions, retry, failedOperations, connectivityWarning, failedCount, 4)

    /**
     * Puts count in p4 and targetState in p5, the reverse of their parameter order. Branch 3 reads
     * them back from those slots.
     */
    constructor(
        handleEvent: SessionHandler,
        searchQuery: State<*>,
        source: State<*>,
        targetState: State<*>,
        count: MutableState<*>,
    ) : this(handleEvent, searchQuery, source, count, targetState, 3)


    /**
     * Runs the body chosen by kind. Kind 0 takes (amount, isIncrease, note) as form input. Every
     * other kind takes (ignored, composer, changed flags) as a composable body. Always returns the
     * shared unit result.
     */
    override fun invoke(
        target: Any?,
        isIncrease: Any?,
        target2: Any?,
    ): Any? {
        val kind = this.kind
        val modifier = Modifier
        val empty = Composer.Empty
        val unit = Unit
        when (kind) {
            // Kinds 0, 1, 2 and the default (5) are out of the build, in AssetPortfolioLambdaKinds.kt.
            0.toByte(), 1.toByte(), 2.toByte() -> throw IllegalStateException("AssetPortfolioLambda kind $kind is out of the build")
            3.toByte() -> {
                val handleEvent = p1 as SessionHandler
                val searchQuery = p2 as State<*>
                val source = p3 as State<*>
                val targetState = p5 as State<*>
                val count = p4 as MutableState<*>
                val composer = isIncrease as Composer
                val changedFlags = target2 as Int
                if (composer.shouldExecute((changedFlags and 0x11) != 16, changedFlags and 1)) {
                    val total = searchQuery.value as String
                    var session = true
                    // The session flag is false only when both source and target are null. One
                    // non-null value is enough to keep it true.
                    if ((source.value as String?) == null && (targetState.value as String?) == null) {
                        session = false
                    }
                    val handlerChanged = composer.changedInstance(handleEvent)
                    var onQueryChange = composer.rememberedValue()
                    // The method reference is rebuilt whenever the handler instance changes, so
                    // queries always reach the current handler.
                    if (handlerChanged || onQueryChange === empty) {
                        val reference =
                            MethodReferenceLambda(
                                1,
                                handleEvent,
                                SessionHandler::class.java,
                                "setSearchQuery",
                                "setSearchQuery(Ljava/lang/String;)V",
                                0,
                                19,
                            )
                        composer.updateRememberedValue(reference)
                        onQueryChange = reference
                    }
                    val queryCallback = onQueryChange as Function1<Any?, Any?>
                    var onRangeToggle = composer.rememberedValue()
                    // The toggle captures only the count holder, so it is created once and kept.
                    if (onRangeToggle === empty) {
                        onRangeToggle = StateToggleLambda(count, 11)
                        composer.updateRememberedValue(onRangeToggle)
                    }
                    SearchComponents.CompactAmountField(
                        total,
                        session,
                        queryCallback,
                        onRangeToggle as Function0<Any?>,
                        composer,
                        3072,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            4.toByte() -> {
                val actions = p1 as Function1<Any?, Any?>
                val retry = p2 as Function1<Any?, Any?>
                val connectivityWarning = p4 as MutableState<*>
                val failedOperations = p3 as State<*>
                val failedCount = p5 as State<*>
                val composer = isIncrease as Composer
                val changedFlags = target2 as Int
                if (composer.shouldExecute((changedFlags and 0x11) != 16, changedFlags and 1)) {
                    // The reviewer is shown only while the warning flag is true. The other branch
                    // opens an empty group with its own key to keep slot positions stable.
                    if (connectivityWarning.value as Boolean) {
                        composer.startReplaceGroup(1134572346)
                        SearchComponents.FailedOperationReviewer(
                            failedOperations.value as List<*>,
                            failedCount.value as String?,
                            true,
                            actions,
                            retry,
                            composer,
                            384,
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1134878905)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            else -> throw IllegalStateException("AssetPortfolioLambda kind $kind is out of the build")
        }
    }
}
