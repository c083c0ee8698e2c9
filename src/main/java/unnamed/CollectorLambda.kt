@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.State
import com.galvaza.telegramfinance.core.network.dto.AccountsResponseDto
import com.galvaza.telegramfinance.core.network.dto.ManagedAsset
import com.galvaza.telegramfinance.core.network.dto.toAssetQuoteRequest
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch

/** Shared flow collector; [caseId] selects which collector body handles each value. */
class CollectorLambda(
    val firstArg: Any?,
    val secondArg: Any?,
    val caseId: Byte
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val token = value
        var flag = false
        val result = Unit

        when (caseId) {
            0.toByte() -> {
                var s = token as String
                val redactAddress = InputFormatter
                // The handler is called only when the new text differs from the formatted current
                // value, so re-emitting the formatted text does not loop back into a change.
                val f = s != redactAddress.format((firstArg as State<*>).value as String)
                if (f == true)
                    ((secondArg as State<*>).value as TextChangeHandler).onTextChanged(s)

                return result
            }

            1.toByte() -> {
                val scheduler = secondArg as BankSmsService
                val cVar = firstArg as FlowCollector<Any?>
                // With no active sender the downstream receives an empty list rather than all
                // rules.
                val count: List<Any?> = if (scheduler.runner.settings.activeSender() == null) {
                    emptyList()
                } else {
                    val enabledAddresses =
                        scheduler.runner.loadRules(DispatchingFunction(0.toByte()))
                    enabledAddresses.map {
                        SmsSenderRuleMapper.toModel(it as SmsSenderRule)
                    }
                }
                return cVar.emit(count)
            }

            2.toByte() -> {
                val books = token as Map<Long, BalanceCheck>
                val fVar = secondArg as Source
                val stateFlow = fVar.statuses
                val sysMap = firstArg as Ref.ObjectRef<Any?>
                // ids that disappeared since the previous emission lose their running check
                val deletedIds = ((sysMap.element as Map<Long, BalanceCheck>).keys - books.keys)
                    .filter { (sysMap.element as Map<Long, BalanceCheck>)[it] != books[it] }
                deletedIds.forEach { savingGoalId ->
                    val job = fVar.checkJobs.remove(savingGoalId)
                    job?.cancel(null)
                }
                val pStates = books.mapNotNull { (id, busState) ->
                    val lModel =
                        if ((sysMap.element as Map<Long, BalanceCheck>)[id] == busState) {
                            stateFlow.value[id]
                        } else {
                            // Counts as fixed only when there are no issues, all three balances
                            // are known and the difference is exactly zero; a null difference or
                            // any issue falls back to the last-check text.
                            val won = (((busState.issues.isEmpty()
                                    && busState.expectedBalance != null) && busState.difference != null) && busState.difference == 0L) && busState.actualBalance != null
                            // The counter is incremented before building the status, so every new
                            // status gets a value one higher than any previous one.
                            fVar.statusCounter++
                            BalanceStatus(
                                fVar.statusCounter,
                                if (won) "مانده اصلاح شد" else "آخرین بررسی: " + busState.lastCheckText(),
                                won
                            )
                        }
                    // Ids without an earlier status and without a change are dropped, so the
                    // published map may hold fewer ids than books.
                    lModel?.let { id to it }
                }
                stateFlow.value = pStates.toMap()
                // Stored after publishing so the next emission compares against this snapshot.
                sysMap.element = books

                return result
            }

            3.toByte() -> {
                try {
                    (firstArg as FlowCollector<Any?>).emit(token)
                } catch (e: Throwable) {
                    (secondArg as Ref.ObjectRef<Any?>).element = e
                    throw e
                }
                return result
            }

            4.toByte() -> {
                val runsVar = firstArg as Ref.IntRef
                // The first value is swallowed and only counted; every later value is forwarded.
                if (runsVar.element >= 1) {
                    (secondArg as FlowCollector<Any?>).emit(token)
                } else {
                    runsVar.element = runsVar.element + 1
                }
                return result
            }

            5.toByte() -> {
                // The predicate runs before forwarding; the first value that fails it ends
                // collection through the abort exception without being emitted.
                if (!(firstArg as suspend (Any?) -> Boolean)(token)) throw AbortFlowException(this)
                (secondArg as FlowCollector<Any?>).emit(token)
                return result
            }

            6.toByte() -> {
                // Values that fail the predicate are ignored; the first match is stored and
                // collection stops, so only one value is ever kept.
                if ((firstArg as suspend (Any?) -> Boolean)(token)) {
                    (secondArg as Ref.ObjectRef<Any?>).element = token

                    throw AbortFlowException(this)
                }
                return result
            }

            7.toByte() -> {
                val cVar = firstArg as FlowCollector<Any?>
                val vy2 = secondArg as suspend (Any?) -> Unit
                // The side action finishes before the value goes downstream, so it sees every
                // value first.
                vy2(token)
                cVar.emit(token)

                return result
            }

            8.toByte() -> {
                val token = value as Interaction
                val listener = secondArg as y82
                val dataSet = firstArg as lm2

                // Start events are added to the set; end events remove the start they pair with,
                // and any other interaction leaves the set unchanged.
                if (token !is HoverInteraction.Enter && token !is FocusInteraction.Focus && token !is PressInteraction.Press) {
                    if (token is HoverInteraction.Exit) {
                        dataSet.k(token.enter)
                    } else if (token is FocusInteraction.Unfocus) {
                        dataSet.k(token.focus)
                    } else if (token is PressInteraction.Release) {
                        dataSet.k(token.press)
                    } else if (token is PressInteraction.Cancel) {
                        dataSet.k(token.press)
                    }
                } else {
                    dataSet.a(token)
                }
                var flags = 0
                // Flags are rebuilt from the whole set each time: 1 for focus, 2 for hover, 4 for
                // press, combined by or, so 0 means nothing is active.
                for (index in 0 until dataSet.b) {
                    val it = dataSet.a[index] as Interaction

                    if (it is HoverInteraction.Enter) {
                        flags = flags or 2
                    } else if (it is FocusInteraction.Focus) {
                        flags = flags or 1
                    } else if (it is PressInteraction.Press) {
                        flags = flags or 4
                    }
                }

                listener.b.i(flags)

                return result
            }

            9.toByte() -> {
                val resolver = secondArg as SessionHolderB
                val cVar = firstArg as FlowCollector<Any?>
                val token = resolver.session.userId()
                // Any failed fetch yields an empty set, leaving only assets with account id 0
                // visible.
                val allowedAccountIds =
                    ((resolver.accountsApi.fetchAccounts() as? ApiSuccess)
                        ?.data as AccountsResponseDto?)
                        ?.rows
                        ?.map { it.id }
                        ?.toSet()
                        ?: emptySet()
                // Without a user the pair carries a null map instead of an empty one.
                if (token == null) {
                    return cVar.emit(Pair(first = token, second = null))
                }

                val x = resolver.assetStore
                x.getAssets(token).filter { asset ->
                    asset.accountId == 0L || asset.accountId in allowedAccountIds
                }.associateBy(ManagedAsset::id) {
                    it.toAssetQuoteRequest()
                }.let {
                    val x = token
                    val pair = Pair(
                        x,
                        it
                    )
                    return cVar.emit(pair)
                }
            }

            10.toByte() -> {
                val effectGenerator = firstArg as qh
                val event = value as Interaction
                // Press interactions bypass the effect state entirely and go to the ripple
                // handling instead.
                if (event is PressInteraction) {
                    if (effectGenerator.A) {
                        effectGenerator.e1(event)
                    } else {
                        effectGenerator.B.a(event)
                    }
                } else {
                    val mEnv = secondArg as CoroutineScope
                    var effectInstance = effectGenerator.x

                    // The effect state is created lazily on the first non-press interaction and
                    // kept on the generator for later events.
                    if (effectInstance == null) {
                        val mCacheVec = effectGenerator.t
                        val mConstPhase = effectGenerator.w

                        effectInstance = ic0().also {
                            it.a = mCacheVec
                            it.b = mConstPhase
                            it.c = jx1.b(0f)
                            it.d = ArrayList<Interaction>()
                            ei0.b0(effectGenerator)
                            effectGenerator.x = it
                        }
                    }
                    val mMutableCache = effectInstance.d as ArrayList<Interaction>
                    // Interactions other than hover, focus and drag return early without changing
                    // the current effect.
                    when (event) {
                        is HoverInteraction.Enter -> mMutableCache.add(event)
                        is HoverInteraction.Exit -> mMutableCache.remove(event.enter)
                        is FocusInteraction.Focus -> mMutableCache.add(event)
                        is FocusInteraction.Unfocus -> mMutableCache.remove(event.focus)
                        is DragInteraction.Start -> mMutableCache.add(event)
                        is DragInteraction.Stop -> mMutableCache.remove(event.start)
                        is DragInteraction.Cancel -> mMutableCache.remove(event.start)
                        else -> return result
                    }
                    // The most recent still-active interaction wins, so ending a newer one falls
                    // back to an older one still in the list.
                    val winningEvent = mMutableCache.lastOrNull()
                    // Animation starts only when the winning interaction changes; repeats of the
                    // same winner do nothing.
                    if (effectInstance.e as Interaction? != winningEvent) {
                        if (winningEvent != null) {
                            (effectInstance.b as jx0).a()
                            val isBackEvent = winningEvent is HoverInteraction.Enter
                            // Hover gives 0.08, focus 0.1 and drag 0.16 as the target value.
                            val targetScale = when {
                                isBackEvent -> 0.08f
                                winningEvent is FocusInteraction.Focus -> 0.1f
                                winningEvent is DragInteraction.Start -> 0.16f
                                else -> 0.0f
                            }
                            val springSpec = when {
                                isBackEvent -> th3.a
                                winningEvent is FocusInteraction.Focus -> mg4(45, 0, n31.c)
                                winningEvent is DragInteraction.Start -> mg4(45, 0, n31.c)
                                else -> th3.a
                            }
                            mEnv.launch(
                                block = uo2(
                                    effectInstance,
                                    targetScale,
                                    springSpec,
                                    null,
                                    1.toByte()
                                )
                            )
                        } else {
                            // The exit spec is chosen from the interaction that was showing, not
                            // from the one that ended it; only drag uses the 150 duration spec.
                            val lastEffect = effectInstance.e as Interaction?
                            val springSpec = when {
                                lastEffect is HoverInteraction.Enter -> th3.a
                                lastEffect is FocusInteraction.Focus -> th3.a
                                lastEffect is DragInteraction.Start -> mg4(150, 0, n31.c)
                                else -> th3.a
                            }
                            mEnv.launch(
                                block = it0(
                                    effectInstance,
                                    springSpec,
                                    null,
                                    27.toByte()
                                )
                            )
                        }
                        // Recorded after launching so the next event compares against the
                        // interaction now shown.
                        effectInstance.e = winningEvent
                    }
                }

                return result
            }

            11.toByte() -> {
                val position = token as ys2
                val params = firstArg as kj
                val nVar = secondArg as CoroutineScope
                val vC = position.a
                val current = (params.d() as ys2).a
                // both packed values are specified and their low float halves differ
                if ((current and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (vC and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits((current and 4294967295L).toInt()) != Float.fromBits((vC and 4294967295L).toInt())
                ) {
                    nVar.launch(
                        block = xo3(
                            params,
                            position,
                            null,
                            0.toByte()
                        )
                    )
                } else {
                    params.f(position)
                }

                return result
            }

            12.toByte() -> {
                val position = token as ys2
                val nVar = firstArg as b84
                val nDimen = secondArg as CoroutineScope
                val vC = position.a
                val dims = nVar.z
                val current = (dims.d() as ys2).a
                // both packed values are specified and their low float halves differ
                if ((current and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (vC and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits((current and 4294967295L).toInt()) != Float.fromBits((vC and 4294967295L).toInt())
                ) {
                    nDimen.launch(
                        block = xo3(
                            nVar,
                            position,
                            null,
                            1.toByte()
                        )
                    )
                } else {
                    dims.f(position)
                }

                return result
            }
            13.toByte() -> {
                val governor = token as Interaction
                val activeCount = firstArg as Ref.IntRef
                when (governor) {
                    is PressInteraction.Press -> {
                        activeCount.element = activeCount.element + 1
                    }
                    is PressInteraction.Release -> {
                        activeCount.element = activeCount.element - 1
                    }
                    is PressInteraction.Cancel -> {
                        activeCount.element = activeCount.element - 1
                    }
                }
                // The flag is true while at least one press is still outstanding.
                if (activeCount.element > 0)
                    flag = true
                val actor = secondArg as dc4
                // The actor is updated and notified only on a change, not on every interaction.
                if (actor.v != flag) {
                    actor.v = flag

                    di0.E(actor)
                }
                return result
            }

            else -> {
                val token = value
                (firstArg as bu2).b(secondArg as es4, token as go0)

                return result
            }
        }
    }
}
