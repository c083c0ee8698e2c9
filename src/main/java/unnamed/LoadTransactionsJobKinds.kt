/*
 * Builds and runs the per-label branches of one suspend job: create makes a new job for a label
 * from its receiver, the forceReload flag and the completion, and invokeSuspend dispatches on that
 * label. Each body checks the incoming result, marks started before its one call that may suspend,
 * and hands the suspended marker upward if that call suspends, so the later resume takes the other
 * branch. Label 0 moves a list position unless forceReload is set, label 2 executes a chain step,
 * and label 4 loads a page of transactions into session state and handles a sought transaction
 * that is missing.
 */
package unnamed

/*
 * Out of the build: LoadTransactionsJob's labels 0, 2 and 4, moved here unchanged (their create and invokeSuspend
 * branches). Label 0 moves a ListPosition (PositionHelpers.moveTo) and label 2 runs a NodeChainStep through a
 * NodeChainLink: neither receiver is in any file nor matched to a served class, and nothing constructs either label.
 * Label 4 is the transaction list's load on SessionHandler: its list members (the bank/date/payee/note/reference/amount
 * filter states, sessionState, pageSize, hasMore, lastDate, sinceState, isRefreshing, errorState, ensureRefreshJob,
 * encode) and BankRepository.getTransactions are in no file, and nothing constructs label 4.
 */

// LoadTransactionsJob.create, label 0
            0.toByte() -> return LoadTransactionsJob(forceReload, receiver as ListPosition, completion, 0.toByte())

// LoadTransactionsJob.create, label 2
            2.toByte() -> return LoadTransactionsJob(receiver as NodeChainLink, forceReload, completion, 2.toByte())

// LoadTransactionsJob.create, label 4
            else -> return LoadTransactionsJob(forceReload, receiver as SessionHandler, completion, 4.toByte())

// LoadTransactionsJob.invokeSuspend, label 0
            0.toByte() -> {
                // The first entry runs the body; a later resume only rethrows a failed result and
                // then finishes, because the body has no steps after its single suspension point.
                val started = this.started
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    // The incoming result is checked on the first entry too, so a job started with
                    // a failed result throws before doing any work.
                    ResultUtils.throwOnFailure(result)
                    // With forceReload set, this branch does nothing and returns Unit at once.
                    if (!forceReload) {
                        // The receiver is cast only on this path, so a job created with
                        // forceReload set never touches it.
                        val position = receiver as ListPosition
                        // started must be set before the call that may suspend, so the resume that
                        // follows takes the rethrow path instead of running the body again.
                        this.started = true
                        // moveTo gets 1 and this job as its continuation; if it suspends, the
                        // marker goes upward and the job is resumed later with moveTo's result.
                        if (PositionHelpers.moveTo(position, 1, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }

// LoadTransactionsJob.invokeSuspend, label 2
            2.toByte() -> {
                // Unlike label 0, this body runs whether or not forceReload is set; the flag only
                // travels inside the step.
                val started = this.started
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val self = receiver as NodeChainLink
                    // The step is built with a null first argument and carries the receiver and
                    // flag into execute.
                    val step = NodeChainStep(null, self, forceReload)
                    this.started = true
                    // execute gets this job as its continuation; the suspended marker goes upward,
                    // and any other return value is dropped and the label finishes with Unit.
                    if (self.execute(step, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

// LoadTransactionsJob.invokeSuspend, label 4
            else -> {
                // The filter states and the session state are read into locals before the branch
                // because the code after it, reached on both the first run and the resume, uses
                // them.
                val self = receiver as SessionHandler
                val dateToState = self.dateToState
                val dateFromState = self.dateFromState
                val bankState = self.bankState
                val state = self.sessionState
                val started = this.started
                val outcome: Any?
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    // On resume the repository's result is taken as the outcome and then handled
                    // just like a result that came back without suspending.
                    outcome = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    // The state is cleared to empty unless it already holds a success and no
                    // reload was asked for, so a plain reload keeps the old rows showing while it
                    // loads.
                    if (forceReload || state.value !is ApiSuccess) {
                        // ApiEmpty replaces the value, so a forced reload, or any reload while the
                        // state holds something other than a success, such as an earlier error,
                        // shows the empty state until the result arrives.
                        state.updateState(null, ApiEmpty)
                    }
                    val repository = self.repository
                    // Each filter is read as a nullable String and passed through encode before
                    // the request, so a state holding a non-String value would fail this cast.
                    val bank = SessionHandler.encode(bankState.value as String?)
                    val dateFrom = SessionHandler.encode(dateFromState.value as String?)
                    val dateTo = SessionHandler.encode(dateToState.value as String?)
                    val payee = SessionHandler.encode(self.payeeState.value as String?)
                    val note = SessionHandler.encode(self.noteState.value as String?)
                    val reference = SessionHandler.encode(self.referenceState.value as String?)
                    val amount = SessionHandler.encode(self.amountState.value as String?)
                    // The page size is read for each load, so a value changed further down affects
                    // only later loads, not this request.
                    val pageSize = self.pageSize
                    this.started = true
                    // The sort key "expense_date" is fixed, and every filter is encoded from its
                    // current state value, where null values are allowed.
                    outcome = repository.getTransactions(
                        bank,
                        dateFrom,
                        dateTo,
                        payee,
                        note,
                        reference,
                        amount,
                        "expense_date",
                        pageSize,
                        this
                    )
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Both paths meet here: the outcome is cast to ApiResult and stored as the state
                // value whatever its kind, so an error result replaces the rows as well.
                val apiResult = outcome as ApiResult
                state.value = apiResult
                // Everything below runs only for a success; any other result ends the job with the
                // stored state as its only effect.
                if (apiResult is ApiSuccess) {
                    val data = apiResult.data as TransactionsResponseDto
                    // A full page suggests more rows may follow. For example, with pageSize 50 and
                    // 50 rows, hasMore is true; with 49 rows it is false.
                    self.hasMore = data.rows.size >= self.pageSize
                    val currentRows: List<TransactionDto> = data.rows
                    val startDate = self.lastDate
                    val appliedTxId = self.sinceState
                    // A null id means no particular transaction is sought, and the job ends with
                    // Unit once hasMore is set.
                    val filterId = appliedTxId.value as Long?
                    if (filterId != null) {
                        // Nothing more to do once the requested transaction is among the loaded rows.
                        val shouldReplay = currentRows.any { it.id == filterId }
                        if (shouldReplay) {
                            return unit
                        }
                        // isRefreshing limits this to a single widened retry; a second miss, or a
                        // miss with no lastDate, clears the filter id and shows the error instead.
                        if (!self.isRefreshing && startDate != null) {
                            // Reload once around the last loaded date with a larger page.
                            self.isRefreshing = true
                            bankState.value = null
                            // The from date is set through updateState and the to date through
                            // value just below; both states are read again and encoded by the next
                            // load.
                            dateFromState.updateState(null, startDate)
                            // The range covers one day. For example, a startDate of 2024-03-10
                            // gives dateTo 2024-03-11, and LocalDate.parse needs startDate in ISO
                            // yyyy-MM-dd form.
                            dateToState.value = LocalDate.parse(startDate).plusDays(1L).toString()
                            // The bank filter is dropped and the page size is raised to 200 so
                            // that the target transaction is more likely to fall inside the
                            // reloaded page.
                            self.pageSize = 200
                            // Called only after every filter and page-size change above, so
                            // anything it starts reads the updated states and not the old ones.
                            self.ensureRefreshJob(false)
                        } else {
                            // The filter is cleared before the error is set, so later loads do not
                            // keep looking for the same transaction.
                            appliedTxId.value = null
                            val errorState = self.errorState
                            errorState.updateState(
                                null,
                                "\u0627\u06cc\u0646 \u062a\u0631\u0627\u06a9\u0646\u0634 \u0647\u0646\u0648\u0632 \u062f\u0631 \u0646\u0633\u062e\u0647 \u0645\u062d\u0644\u06cc \u0646\u06cc\u0633\u062a\u061b \u0635\u0641\u062d\u0647 \u0631\u0627 \u0628\u0631\u0627\u06cc \u0647\u0645\u06af\u0627\u0645\u200c\u0633\u0627\u0632\u06cc \u067e\u0627\u06cc\u06cc\u0646 \u0628\u06a9\u0634\u06cc\u062f."
                            )
                        }
                    }
                }
                // Every finish of label 4 that does not suspend returns Unit; the loaded rows
                // reach the screen only through the session state.
                return unit
            }
