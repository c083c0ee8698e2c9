package unnamed

/*
 * Out of the build: SuspendDispatcher's app kinds whose targets are not written or not in the build yet, moved
 * here unchanged (its members runSession and setPendingSession, then the branches of invoke). Missing names:
 *   0: ReloadableModel; 3: Source; 4: JobViewModel (job), RestartJobCoroutine; 8: DataSource (stateHolder, load),
 *   LoadingState; 10: LoginFormViewModel.input (the login form holds username and password only);
 *   11: AssetPriceRefresher (job, refreshAssetPrices), InstallmentKey; 12: FloatValueHolder (13, RefreshViewModel's
 *   refresh, went back); 14: ReloadableListViewModel; 15: InteractionEvent, StartEvent, EnterEvent, EndEvent,
 *   ExitEvent, CancelEvent (served interaction classes: which of Press/Drag is not shown), DimensionProvider;
 *   16: SessionState.active (the company banks state has no such flag); the last kind: SessionHandler's session,
 *   limit, selection, ownerMode and load (the transaction list's; SyncReferenceDataCoroutine is written and in).
 * No file in the build makes a SuspendDispatcher of these kinds; it throws for them until they come back.
 */
// members
    suspend fun runSession() {
        val dataSource = target as DataSource
        // A load already in progress is not restarted; only a non-loading state triggers a
        // refresh.
        if (dataSource.stateHolder.currentState() !is LoadingState) dataSource.load(refresh = true)
    }

    suspend fun setPendingSession(key: InstallmentKey) {
        val refresher = target as AssetPriceRefresher
        val previous = refresher.job
        refresher.job = key
        // Prices are refreshed only when the key actually changes from an earlier one, not on the
        // first key or a repeated one.
        if (previous != null && previous != key) {
            try {
                refresher.refreshAssetPrices(false)
            } catch (exception: Exception) {
                // Cancellation is rethrown so the coroutine still stops; any other refresh failure
                // is swallowed and the new key stays set.
                if (exception is CancellationException) throw exception
            }
        }
    }

// invoke
            0 -> (target as ReloadableModel).reload(refresh = false)

            3 -> (target as Source).reload(refresh = false)

            4 -> {
                val model = target as JobViewModel
                // The previous job is cancelled before the new one is launched, so at most one
                // restart job runs at a time.
                model.job?.cancel(null)
                model.job = model.viewModelScope.launch(block = RestartJobCoroutine(false, model, null))
            }

            8 -> runSession()

            10 -> {
                val s = value as String
                val form = target as LoginFormViewModel
                form.input.value = s
            }

            11 -> setPendingSession(value as InstallmentKey)

            12 -> {
                val floatValue = (value as Number).toFloat()
                (target as FloatValueHolder).state.update(floatValue)
            }

            14 -> (target as ReloadableListViewModel).refresh(refresh = false)

            15 -> {
                val event = value as InteractionEvent
                val counter = target as DimensionProvider
                // Start and enter raise the count by one; end, exit and cancel lower it by one, so
                // the count tracks interactions still open.
                if (event is StartEvent || event is EnterEvent) {
                    counter.updateCount(counter.currentCount() + 1)
                } else if (event is EndEvent || event is ExitEvent || event is CancelEvent) {
                    counter.updateCount(counter.currentCount() - 1)
                }
            }

            16 -> {
                val s = value as String
                (target as SessionState).active.value = false
            }

            else -> {
                val handler = target as SessionHandler
                if (handler.session.user.role.value == "owner") {
                    // Owners get a limit of 200 when a selection exists, otherwise 30.
                    handler.limit = if (handler.selection != null) 200 else 30
                    handler.ownerMode = true
                    handler.load(refresh = false)
                    handler.viewModelScope.launch(
                        block = SyncReferenceDataCoroutine(handler, null, 0)
                    )
                }

            }

