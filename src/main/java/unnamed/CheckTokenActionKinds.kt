package unnamed

/*
 * Out of the build: CheckTokenAction's kinds 1-4, 7, 8, 10, moved here unchanged from its invoke's when (its else
 * branch, a job joined, then ActionPayload.awaitReset, stands in the class again). What each misses:
 * 1 DataSource.session and ValueListener; 2 ValueListener; 3 ItemViewModel (activeJob, itemId, load: InputViewModel,
 * out of the build, is ActionRunner kind 11's receiver); 4 Controller.reset() and RefreshStatus.isPaused;
 * 7 ChartRepository (events, density, handle, target, processingJob); 8 ScrollTarget and ScrollRequester; 10 the
 * easing n31.a. CheckTokenAction throws for them.
 */

// CheckTokenAction.invoke, kinds 1-4
            1 -> {
                // Collection starts only after one frame has passed.
                withFrameMillis { }
                val repository = toPx as DataSource
                // With no session, the body ends without collecting anything.
                val session = repository.session ?: return Unit
                session.collect { value -> (toSp as ValueListener).onValue(value) }
            }

            2 -> {
                withFrameMillis { }
                val flow = toPx as StateFlow<Any?>
                flow.collect { value -> (toSp as ValueListener).onValue(value) }
            }

            3 -> {
                val viewModel = toSp as ItemViewModel
                val previousJob = viewModel.activeJob()
                val id = viewModel.itemId
                // A null itemId launches nothing, but the previous job is still joined.
                val job = if (id == null) null else viewModel.viewModelScope.launch { viewModel.load(id) }
                // The new load starts first; both jobs are awaited in order.
                previousJob?.join()
                job?.join()
                Unit
            }

            4 -> {
                val c = toPx as Controller
                val send = toSp as StateFlow<RefreshStatus>
                // The first reset runs at once, and later ones every 45 s. The loop ends only by
                // cancellation.
                c.reset().join()
                // Refreshes every 45 seconds unless paused.
                while (true) {
                    delay(45000L)
                    // The pause flag is read only after each delay, so resuming takes effect at
                    // the next 45 s tick.
                    if (!send.value.isPaused) c.reset().join()
                }
            }


// CheckTokenAction.invoke, kinds 7, 8, 10
            7 -> {
                val send = toSp as ChartRepository
                try {
                    while (scope.isActive) {
                        val event = send.events.receive()
                        // Both offsets are recomputed from the current density for each event. At
                        // density 2.0, 6.dp is 12f px and 1.dp is 2f px.
                        val largeOffset = send.density.run { 6.dp.toPx() }
                        val smallOffset = send.density.run { 1.dp.toPx() }
                        send.handle(send.target, event, largeOffset, smallOffset)
                    }
                } finally {
                    // processingJob is cleared on every exit, including cancellation while waiting
                    // in receive().
                    send.processingJob = null
                }
                Unit
            }

            8 -> {
                val target = toPx as ScrollTarget
                // These checks run once, before the frame wait. A state change during that frame
                // does not stop the scroll request.
                if (!target.isAttached() || !target.isFocused.value || !target.isVisible.value) return Unit
                withFrameNanos { }
                (toSp as ScrollRequester).requestScroll(null)
                Unit
            }

            10 -> {
                val send = toSp as MutableState<Boolean>
                // The first run only marks the state; later runs replay the scale animation.
                if (!send.value) {
                    send.value = true
                    return Unit
                }
                val scale = toPx as Animatable<Float, AnimationVector1D>
                // Snapping to 0.86f first makes every replay start from the same scale and reach
                // 1f in 220 ms.
                scale.snapTo(0.86f)
                scale.animateTo(1f, tween(220, easing = n31.a))
                Unit
            }
