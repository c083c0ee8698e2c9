/*
 * Runs the suspend body for each remaining label of CoroutineBody as a one-step state machine.
 * label picks the task, captured holds the object the task works on, and invoked tells a first
 * entry apart from a resume. Every branch first rethrows a failed result through throwOnFailure.
 * On first entry it casts captured, sets invoked and starts one suspending call, returning
 * COROUTINE_SUSPENDED if that call suspends; on resume it only finishes. The labels fall into four
 * groups: state-flow collectors that can end only by throwing, shared-stream collectors that
 * always report suspension, pass-through calls whose value is returned, and calls whose value is
 * dropped for Unit.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/*
 * Out of the build: CoroutineBody's labels 0, 1, 3-11, 14-18 and 20-28 (the else branch), moved here
 * unchanged from CoroutineBody.invokeSuspend. The classes they name (the collectors, trackers and
 * view-model views each label casts its captured value to) are not yet identified; CoroutineBody
 * keeps label 2 (the category search, 350 ms after the last query edit), 12 (the loans view model's reload on sync), 13 (login) and 19, and throws for these labels until this file joins the build and
 * its else branch calls invokeOtherLabel(result).
 */
internal fun CoroutineBody.invokeOtherLabel(result: Any?): Any? {
        // Labels 2, 12, 13 and 19 have no branch in this when, so reaching here with one of them
        // would take the else branch and cast captured to Poller.
        when (label.toInt()) {
            0 -> {
                if (invoked) {
                    // On resume, a failed result is rethrown here; otherwise control falls through
                    // to the throw below.
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // The cast throws ClassCastException if captured holds anything but a
                    // StateObserver.
                    val owner = captured as StateObserver
                    val state = owner.source.state
                    val collector = SuspendDispatcher(owner, 0.toByte())
                    // invoked must be set before collect because a resume re-enters this function
                    // and must take the branch above. If invoked were still false, the resume
                    // would start a second collection.
                    invoked = true
                    // Collecting a state flow never returns normally. Reaching the end of this
                    // body therefore means a resume, and the code after it can only throw.
                    if (state.flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // collecting a state flow never completes normally
                throw KotlinNothingValueException()
            }

            1 -> {
                if (invoked) {
                    ResultUtils.throwOnFailure(result)
                    // On resume, the result of refresh is passed through unchanged. On the first
                    // call, refresh's return value, including COROUTINE_SUSPENDED, is returned
                    // directly.
                    return result
                }
                ResultUtils.throwOnFailure(result)
                // refresh receives this body as its continuation, so its resume comes back through
                // the invoked branch above.
                val owner = captured as AuthRepository
                invoked = true
                return owner.refresh(this)
            }

            3 -> {
                if (invoked) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val owner = captured as StateWatcher
                    val state = owner.source.state
                    // Identical to label 0 except for the owner type and collector kind 4; a
                    // resume likewise ends in the throw below.
                    val collector = SuspendDispatcher(owner, 4.toByte())
                    invoked = true
                    if (state.flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                throw KotlinNothingValueException()
            }

            4 -> {
                // owner is read before the branch because the snapshot provider and the collector
                // both need it.
                val owner = captured as SnapshotWatcher
                if (invoked) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // snapshotFlow emits again whenever snapshot state read by the provider
                    // changes.
                    val flow = ComposeHelpers.snapshotFlow(ValueProvider(owner, 18.toByte()))
                    val collector = SuspendDispatcher(owner, 7.toByte())
                    invoked = true
                    // The collector is wrapped twice, first in CollectorWrapper and then in a
                    // ForwardingCollector with the counter, and the flow sees only the outer one.
                    val wrapper = CollectorWrapper(collector, 1.toByte())
                    // A fresh Counter is created per run and passed to the forwarding collector
                    // along with the wrapped collector.
                    val counter = Counter()
                    if (flow.collect(ForwardingCollector(counter, wrapper, 4.toByte()), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Unlike the state-flow labels, a completed collection here returns Unit, on both
                // the first call and a resume.
                return Unit
            }

            5 -> {
                if (invoked) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val first = Counter()
                    val second = Counter()
                    val third = Counter()
                    val owner = captured as EventTracker
                    // The stream comes from the owner's events, the same shape that labels 26 and
                    // 27 collect.
                    val stream = owner.events.stream
                    // The three counters are created once per run and shared with the collector.
                    // They therefore persist across every event from the stream.
                    val collector = EventCollector(first, second, third, owner, 2.toByte())
                    invoked = true
                    // the shared stream is collected until cancelled, so this always suspends
                    SharedStream.collect(stream, collector, this)
                    return COROUTINE_SUSPENDED
                }
                // A resume with a success value ends here with Unit.
                return Unit
            }

            6 -> {
                if (invoked) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val owner = captured as TargetAnimator
                    invoked = true
                    // Whatever moveTo returns besides COROUTINE_SUSPENDED is dropped, so both
                    // paths finish with Unit.
                    if (owner.moveTo(TargetValues.DEFAULT, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            7 -> {
                if (invoked) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val owner = captured as TaskHandle
                    invoked = true
                    // The null argument is passed through as is, and this body waits for await to
                    // finish.
                    if (UiHelpers.await(owner, null, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            8 -> {
                if (invoked) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Labels 8 and 9 share this shape and differ only in the owner type whose
                    // execute is called.
                    val owner = captured as SyncTask
                    invoked = true
                    if (owner.execute(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            9 -> {
                if (invoked) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val owner = captured as BatchTask
                    invoked = true
                    if (owner.execute(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            10 -> {
                val loaded: Any?
                if (invoked) {
                    ResultUtils.throwOnFailure(result)
                    // On resume, result carries the value that firstOrNull produced after
                    // suspending.
                    loaded = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Only the first emission is taken. The flow is not collected after that.
                    val flow = ((captured as ListLoader).store.source as ItemSource).observe()
                    invoked = true
                    // firstOrNull either yields its value at once or returns COROUTINE_SUSPENDED.
                    // In the first case the value is used directly and no resume happens.
                    loaded = Coroutines.firstOrNull(flow, this)
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // A null first element, meaning the flow ended without emitting, gives
                // EmptyItems.INSTANCE instead of null.
                val page = loaded as Page?
                return if (page != null) page.items() else EmptyItems.INSTANCE
            }

            11 -> {
                if (invoked) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val offset = (captured as SwipeState).offset as AnimatedValue
                    val target = 0.0f
                    // The spring settles with a stiffness of 400 and a damping ratio of 0.5, which
                    // allows overshoot. The offset is animated back to 0.
                    val spec = AnimationSpecs.spring(0.0f, 400.0f, 0.5f, 1)
                    invoked = true
                    // Only suspension is checked; the animation's own result is dropped and Unit
                    // is returned.
                    if (Animations.animateTo(offset, target, spec, true, null, this, 8) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            14 -> {
                if (invoked) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val offset = (captured as SlideState).offset
                    val target = 0.0f
                    invoked = true
                    // The offset is animated back to 0 using the default spec.
                    if (ValueAnimation.animateTo(offset, target, null, null, this, 14) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            15 -> {
                if (invoked) {
                    ResultUtils.throwOnFailure(result)
                    return result
                }
                ResultUtils.throwOnFailure(result)
                val events = (captured as ChannelConsumer).events
                invoked = true
                // Same pass-through pattern as label 1. The coroutineScope result is returned as
                // is, and it is also returned unchanged on resume.
                return Scopes.coroutineScope(ScopeBlock(events, null, 18.toByte()), this)
            }

            16 -> {
                val scope: CoroutineScope
                if (invoked) {
                    // On resume, scope is restored from captured, where the loop stored it before
                    // suspending.
                    scope = captured as CoroutineScope
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // On first entry, captured already holds the scope itself.
                    scope = captured as CoroutineScope
                }
                // waits for one frame after another while the scope stays active
                while (ContextChecks.isActive(scope.coroutineContext)) {
                    // A new FrameAction is made for every frame awaited.
                    val action = FrameAction(3.toByte())
                    // The scope is stored again before each suspension, so the resumed call can
                    // read it back from captured and continue the loop.
                    captured = scope
                    invoked = true
                    // The frame clock comes from this coroutine's own context, not from the
                    // scope's context. The loop ends when the scope is no longer active.
                    if (FrameClocks.frameClockOf(context).awaitFrame(action, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Reached once the scope is no longer active, whether at the first check or after
                // any frame.
                return Unit
            }

            17 -> {
                if (invoked) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val owner = captured as StateSubscriber
                    val state = owner.source.state
                    // Labels 17 and 18 follow label 0 with collector kinds 13 and 14, and neither
                    // can return normally.
                    val collector = SuspendDispatcher(owner, 13.toByte())
                    invoked = true
                    if (state.flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                throw KotlinNothingValueException()
            }

            18 -> {
                if (invoked) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val owner = captured as StateTracker
                    val state = owner.source.state
                    val collector = SuspendDispatcher(owner, 14.toByte())
                    invoked = true
                    if (state.flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                throw KotlinNothingValueException()
            }

            20 -> {
                if (invoked) {
                    ResultUtils.throwOnFailure(result)
                    return result
                }
                ResultUtils.throwOnFailure(result)
                val loader = captured as ContentLoader
                invoked = true
                // Same pass-through pattern as labels 1 and 15, here for load.
                return loader.load(this)
            }

            21 -> {
                if (invoked) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val owner = captured as RefreshJob
                    invoked = true
                    // Unlike label 1, the refresh result is dropped here and Unit is returned.
                    if (owner.refresh(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            22 -> {
                // Read before the branch so that the provider and the action share the same owner.
                val owner = captured as ScrollTracker
                if (invoked) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val counter = Counter()
                    // The counter starts at 1 before the snapshot flow reads it.
                    counter.value = 1
                    val flow = ComposeHelpers.snapshotFlow(CountingProvider(owner, counter, 14.toByte()))
                    val action = LatestAction(owner, null)
                    invoked = true
                    // collectLatest cancels the previous action when a new value arrives, so only
                    // the latest value's action runs to the end.
                    if (FlowOperators.collectLatest(flow, action, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            23 -> {
                if (invoked) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val owner = captured as BackgroundWorker
                    invoked = true
                    // The scoped task runs inside coroutineScope, so this body waits until all of
                    // the children it launches have finished.
                    if (Scopes.coroutineScope(ScopedTask(owner, null, 8.toByte()), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            24 -> {
                if (invoked) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val position = (captured as PositionTracker).position
                    // The packed value is passed as is as the snap target.
                    val target = PackedOffset(9205357640488583168L)
                    invoked = true
                    // snapTo takes this continuation before the target, the reverse of the
                    // argument order used elsewhere in this body.
                    if (position.snapTo(this, target) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            25 -> {
                // Read before the branch. On resume it is not used, and the body just returns
                // Unit.
                val owner = captured as TextSelectionManager
                if (invoked) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    var selectedText: StyledText? = null
                    // removes the selected text from the field and keeps it for the clipboard
                    if (!TextRanges.isCollapsed(owner.currentValue().selection) && owner.isEditable()) {
                        selectedText = TextValues.selectedText(owner.currentValue())
                        // The text before and after the selection is joined, which drops the
                        // selected part. The caret is then collapsed to the old selection start.
                        // For example, "abcdef" with "cd" selected becomes "abef" with the caret
                        // at 2.
                        val before = TextValues.textBefore(owner.currentValue(), owner.currentValue().content.text.length)
                        val after = TextValues.textAfter(owner.currentValue(), owner.currentValue().content.text.length)
                        val builder = StyledTextBuilder(before)
                        builder.append(after)
                        val remaining = builder.build()
                        // start is read before onValueChange runs, so it is the old selection's
                        // start.
                        val start = TextRanges.start(owner.currentValue().selection)
                        val newValue = TextSelectionManager.createValue(remaining, ComposeHelpers.textRange(start, start))
                        owner.onValueChange.invoke(newValue)
                        // Handles are hidden because the selection is now collapsed.
                        owner.setHandleVisibility(HandleVisibility.None)
                        // hasChanged is set only when text was actually removed.
                        owner.fieldState.hasChanged = true
                    }
                    if (selectedText != null) {
                        val clipboard = owner.clipboard
                        if (clipboard != null) {
                            val entry = UiHelpers.toClipEntry(selectedText)
                            // invoked is set only when there is text to copy and a clipboard
                            // exists. Otherwise the body finishes at once and returns Unit.
                            invoked = true
                            (clipboard as PlatformClipboard).setEntry(entry)
                        }
                    }
                }
                return Unit
            }

            26 -> {
                if (invoked) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val owner = captured as ConnectionMonitor
                    invoked = true
                    // A fresh Flag is created on each run and handed to the forwarding collector
                    // along with the owner.
                    val flag = Flag()
                    // Same as labels 5 and 27: the return value of collect is ignored, because the
                    // shared stream only ends through cancellation.
                    SharedStream.collect(owner.events.stream, ForwardingCollector(flag, owner, 8.toByte()), this)
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }

            27 -> {
                if (invoked) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val counter = Counter()
                    val owner = captured as InputTracker
                    val stream = owner.events.stream
                    val collector = ForwardingCollector(counter, owner, 13.toByte())
                    invoked = true
                    // The Counter lives for the whole collection and is shared with the forwarding
                    // collector.
                    SharedStream.collect(stream, collector, this)
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }

            else -> {
                if (invoked) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Besides label 28, this branch serves every label without its own case, and
                    // it requires captured to be a Poller.
                    val owner = captured as Poller
                    invoked = true
                    // This is reached for label 28 and for any label that create() mapped to 28.
                    if (owner.poll(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
}
