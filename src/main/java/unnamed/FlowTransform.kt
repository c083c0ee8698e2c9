/*
 * Adapts a flow sink to one of several collection behaviours, picked by `variant`, with the three
 * stored values reinterpreted for each. The behaviours are: restart-on-latest launching (0), a
 * boolean derived cell (1), key-based distinct filtering (2), tracking of active user interactions
 * (3), drop-while (4), counting with an early stop (5), mapping snapshot changes (6), and
 * forwarding through an undispatched context (any other value, including 7 from the first
 * constructor). The variants that suspend keep their progress in a dedicated frame object whose
 * `label` records the resume point. A frame is reused only when its sign bit marks it as belonging
 * to this call. Each emit returns Unit, null after an illegal-state report, or COROUTINE_SUSPENDED
 * while waiting.
 */
package unnamed
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import java.util.ArrayList

// Several flow collectors share this class; `variant` selects which one runs.
class FlowTransform : FlowSink {

    /**
     * Selects the branch of emit. The same three fields mean different things in each branch.
     */
    val variant: Byte
    val stateFlow: Any?
    val source: Any?
    val destination: Any?

    constructor(sink: FlowSink?, context: TaskContext?) {
        // Stores a marker derived from the context in `stateFlow` and wraps the sink in a
        // SinkForwarder. The else branch of emit passes these to runUndispatched.
        variant = 7
        this.source = context
        stateFlow = ContextSupport.contextMarker(context)
        destination = SinkForwarder(sink, null, 5.toByte())
    }

    constructor(source: Any?, stateFlow: Any?, destination: Any?, variant: Byte) {
        this.variant = variant
        this.source = source
        this.stateFlow = stateFlow
        this.destination = destination
    }

    /**
     * Distinct-filter setup: `stateFlow` holds the filter, `source` holds the last seen key, and
     * `destination` holds the downstream sink.
     */
    constructor(stateFlow: DistinctFilter?, source: ValueBox?, destination: FlowSink?) {
        this.variant = 2
        this.stateFlow = stateFlow
        this.source = source
        this.destination = destination
    }

    override fun emit(value: Any?, continuation: Continuation<Any?>?): Any? {
        var pending = value
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        // In each suspending branch, label 0 means a fresh call, and other labels mean a resume
        // after the numbered suspension point.
        when (variant.toInt()) {
            0 -> {
                val latest = source as ValueBox
                val frame: CollectLatestFrame
                // A CollectLatestFrame with the sign bit set is this call being resumed. Clearing
                // the bit recovers the label, for example Int.MIN_VALUE or 1 becomes 1. Any other
                // continuation is wrapped in a new frame.
                if (continuation is CollectLatestFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = CollectLatestFrame(this, continuation)
                }
                val outcome = frame.result
                val label = frame.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // After waiting for the old job, the value saved before suspending is
                    // restored, because `value` is not carried across the resume.
                    pending = frame.pending
                    ResultUtils.throwOnFailure(outcome)
                } else {
                    ResultUtils.throwOnFailure(outcome)
                    val job = latest.value as JobHandle?
                    if (job != null) {
                        // Any job started for the previous value is cancelled and joined before
                        // the new one starts, so at most one block per value runs at a time.
                        job.cancel(RestartCancellation())
                        frame.pending = value
                        frame.label = 1
                        if (job.join(frame) === suspended) {
                            return suspended
                        }
                    }
                }
                val scope = stateFlow as CoroutineScope?
                val block = LatestValueBlock(destination as Function2<Any?, Any?, Any?>?, pending, scope, null, 2.toByte())
                // Starts the block for this value with the UNDISPATCHED start mode in the stored
                // scope, then stores the returned handle so the next emit can cancel it.
                latest.value = CoroutineSupport.launch(scope, null, StartMode.UNDISPATCHED, block, 1)
                return unit
            }
            1 -> {
                // Runs synchronously. When enabled, the cell gets the function's Boolean result
                // for the pair's two values. When disabled, it is forced to false without calling
                // the function.
                val enabled = value as Boolean
                val pair = stateFlow as PairState
                (source as MutableCell).value = if (enabled)
                    ((destination as ValueSource).value as Function2<Any?, Any?, Any?>).call(pair.first.read(), pair.second.value) as Boolean
                else
                    false
                return unit
            }
            2 -> {
                val lastKey = source as ValueBox
                val filter = stateFlow as DistinctFilter
                val frame: DistinctFrame
                if (continuation is DistinctFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = DistinctFrame(this, continuation)
                }
                val outcome = frame.result
                val label = frame.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(outcome)
                } else {
                    ResultUtils.throwOnFailure(outcome)
                    val key = filter.keySelector.select(value)
                    val previous = lastKey.value
                    // The first value always passes, because the key starts as UNSET. After that,
                    // a value passes only when its key is not equivalent to the last stored key.
                    // Example: keys a, a, b emit the first and third values.
                    if (previous === Sentinels.UNSET || !(filter.equivalence.call(previous, key) as Boolean)) {
                        // The key is stored before emitting, so a suspension during the emit does
                        // not cause the same key to pass again.
                        lastKey.value = key
                        val sink = destination as FlowSink
                        frame.label = 1
                        if (sink.emit(value, frame) === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
            3 -> {
                val interaction = value as UserInteraction?
                val active = source as ArrayList<Any?>
                // Start events are added to the list. End and cancel events remove the start event
                // they refer to, so the list holds only interactions still in progress.
                when (interaction) {
                    is HoverStart -> active.add(interaction)
                    is HoverEnd -> active.remove(interaction.start)
                    is FocusGained -> active.add(interaction)
                    is FocusLost -> active.remove(interaction.focus)
                    is PressStart -> active.add(interaction)
                    is PressEnd -> active.remove(interaction.press)
                    is PressCancel -> active.remove(interaction.press)
                }
                // The most recent remaining interaction is chosen, or null when the list is empty.
                // A block is launched to update the indication target with it.
                val latest = ListSupport.lastOrNull(active) as UserInteraction?
                CoroutineSupport.launch(
                    stateFlow as CoroutineScope?,
                    null,
                    null,
                    IndicationUpdateBlock(destination as IndicationTarget?, latest, null, 3.toByte()),
                    3
                )
                return unit
            }
            4 -> {
                val sink = stateFlow as FlowSink
                val passed = source as FlagBox
                val frame: DropWhileFrame
                if (continuation is DropWhileFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = DropWhileFrame(this, continuation)
                }
                var outcome = frame.result
                val label = frame.label
                if (label != 0) {
                    // Labels 1 and 3 resume after a downstream emit and only check for failure.
                    // Label 2 resumes after the predicate and continues to the pass check.
                    if (label == 1) {
                        ResultUtils.throwOnFailure(outcome)
                        return unit
                    }
                    if (label != 2) {
                        if (label != 3) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultUtils.throwOnFailure(outcome)
                        return unit
                    }
                    pending = frame.pending
                    ResultUtils.throwOnFailure(outcome)
                } else {
                    ResultUtils.throwOnFailure(outcome)
                    // Once the flag is set, every value goes straight to the sink and the
                    // predicate is not called again.
                    if (passed.value) {
                        frame.pending = null
                        frame.label = 1
                        if (sink.emit(value, frame) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    val predicate = destination as Function2<Any?, Any?, Any?>
                    // The value is saved because the predicate may suspend, and it must be emitted
                    // afterwards if the predicate returns false.
                    frame.pending = value
                    frame.label = 2
                    outcome = predicate.invoke(value, frame)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // The first false result flips the flag and emits the value that failed the
                // predicate. Values for which the predicate returned true are dropped.
                if (!(outcome as Boolean)) {
                    passed.value = true
                    frame.pending = null
                    frame.label = 3
                    if (sink.emit(pending, frame) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            5 -> {
                val frame: TakeFrame
                if (continuation is TakeFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = TakeFrame(this, continuation)
                }
                val outcome = frame.result
                val label = frame.label
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(outcome)
                } else {
                    ResultUtils.throwOnFailure(outcome)
                    // The counter is incremented before the check. Example: 0 becomes 1 and takes
                    // the stopping path, while -2 becomes -1 and emits normally.
                    val count = ++(source as CounterBox).value
                    val sink = stateFlow as FlowSink
                    if (count >= 1) {
                        frame.label = 2
                        // Emits the value and stops collection, using `destination`. This path
                        // always reports suspension to the caller.
                        FlowStop.emitAndStop(sink, value, destination, frame)
                        return suspended
                    }
                    frame.label = 1
                    if (sink.emit(value, frame) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            6 -> {
                val frame: MapFrame
                if (continuation is MapFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = MapFrame(this, continuation)
                }
                var outcome = frame.result
                val label = frame.label
                val sink: FlowSink?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultUtils.throwOnFailure(outcome)
                            return unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The sink saved before the snapshot suspension is restored, because locals do
                    // not survive the resume.
                    sink = frame.sink
                    ResultUtils.throwOnFailure(outcome)
                } else {
                    ResultUtils.throwOnFailure(outcome)
                    sink = source as FlowSink?
                    val changes = value as Set<*>?
                    val snapshot = stateFlow as SnapshotSource?
                    val filter = destination as SnapshotFilter?
                    frame.sink = sink
                    frame.label = 1
                    // Collects the changes from the snapshot source using the filter. The result,
                    // or the value later resumed with, is what gets emitted.
                    outcome = SnapshotSupport.collectChanges(snapshot, true, filter, frame)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // The saved sink is cleared before the second suspension, so the frame no longer
                // holds it.
                frame.sink = null
                frame.label = 2
                if (sink!!.emit(outcome, frame) === suspended) {
                    return suspended
                }
                return unit
            }
            else -> {
                // Default branch: emits through the stored context and forwarder without
                // dispatching. Only COROUTINE_SUSPENDED is passed back, and any other outcome
                // becomes Unit.
                val outcome = DispatchSupport.runUndispatched(
                    source as TaskContext?,
                    value,
                    stateFlow,
                    destination as SinkForwarder?,
                    continuation
                )
                return if (outcome === suspended) outcome else unit
            }
        }
    }
}
