/*
 * Handles interaction and position emissions by kind. Kind 8 keeps a set of open hover, focus and
 * press interactions and reports them as a bit mask. Kind 10 keeps an ordered list of hover, focus
 * and drag interactions and animates toward the newest. Kinds 11 and 12 either launch an animation
 * or apply a new packed position directly. Kind 13 counts outstanding presses into a boolean, and
 * any other kind forwards to firstArg's b. Open interactions live in the passed objects, so they
 * persist between emissions, and every branch casts its inputs to the types its kind expects.
 */
package unnamed

/*
 * Out of the build: CollectorLambda's kinds 8, 10-13 and its default, moved here unchanged from its switch (emit). They are
 * copies of compose-foundation and material3 internals that R8 merged into the app's class: the interaction collectors of
 * androidx.compose.foundation.interaction (collectIsHoveredAsState / Indication's interaction set, kind 8), the ripple and
 * state-layer handling of androidx.compose.material3 (kind 10), animated offsets (kinds 11, 12), the pressed-state
 * tracking (kind 13) and a node update (default), over obfuscated internal classes (y82, lm2, qh, ys2, kj, b84, dc4, bu2);
 * the served libraries run their own code.
 */
            8.toByte() -> {
                // dataSet, not a local, carries the open interactions, so each emission's flags
                // reflect everything still open rather than just this event.
                val token = value as Interaction
                val listener = secondArg as y82
                val dataSet = firstArg as lm2

                // Start events are added to the set; end events remove the start they pair with,
                // and any other interaction leaves the set unchanged.
                if (token !is HoverInteraction.Enter && token !is FocusInteraction.Focus && token !is PressInteraction.Press) {
                    if (token is HoverInteraction.Exit) {
                        // Each end event passes the start it carries (enter, focus or press) to k,
                        // while start events go to a. Release and Cancel carry the same Press, so
                        // either one ends it.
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

                // Worked case: hover Enter then Press gives 2 or 4 = 6, and a later Release leaves
                // 2. The value is passed on every emission, even when it has not changed.
                listener.b.i(flags)

                return result
            }

            10.toByte() -> {
                val effectGenerator = firstArg as qh
                val event = value as Interaction
                // Press interactions bypass the effect state entirely and go to the ripple
                // handling instead.
                if (event is PressInteraction) {
                    // Which of the two press paths runs depends only on A at the time of each
                    // press.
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

                        // Built once per generator. a and b come from the generator's t and w, c
                        // starts from jx1.b(0f), and d is the empty interaction list. ei0.b0 is
                        // called with the generator at that moment only.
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
                        // Worked case: Focus then hover Enter leaves [Focus, Enter], so Enter wins
                        // with target 0.08. Hover Exit leaves [Focus] and the target becomes 0.1.
                        // Unfocus then empties the list and sends control to the else branch.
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
                            // Hover uses th3.a, while focus and drag share mg4(45, 0, n31.c). The
                            // else case is not reached in practice, since the list only ever holds
                            // hover, focus and drag starts.
                            val springSpec = when {
                                isBackEvent -> th3.a
                                winningEvent is FocusInteraction.Focus -> mg4(45, 0, n31.c)
                                winningEvent is DragInteraction.Start -> mg4(45, 0, n31.c)
                                else -> th3.a
                            }
                            // Launching returns at once, so the emission is not held up by the
                            // animation. uo2 receives the effect, the target, the spec and kind 1.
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
                            // it0 gets the effect and the spec with kind 27; unlike the enter
                            // path, no target value is passed.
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
                // Both positions are 64-bit packs. Each is masked with 0x7fffffff7fffffff before
                // being compared with the constant, so the sign bit of either half never affects
                // that test. Example: low halves of 1.0f and 2.0f launch xo3 with kind 0. Equal
                // low halves apply position through f at once, even when the high halves differ.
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
                // This is the same test as kind 11, but the current value and the direct write go
                // through nVar.z, and xo3 receives nVar with kind 1.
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
                        // Release and Cancel lower the count alike; any other interaction leaves
                        // it unchanged.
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
                    // flag is only ever set to true here. With a count of zero or below, it keeps
                    // the value it had before this branch.
                    flag = true
                val actor = secondArg as dc4
                // The actor is updated and notified only on a change, not on every interaction.
                if (actor.v != flag) {
                    actor.v = flag

                    // di0.E is called with the actor only after v has been written.
                    di0.E(actor)
                }
                return result
            }

            else -> {
                // Every kind not matched above lands here: firstArg's b receives secondArg and the
                // emitted value, both cast to their expected types.
                val token = value
                (firstArg as bu2).b(secondArg as es4, token as go0)

                return result
            }
